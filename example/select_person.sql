SELECT id, name FROM person WHERE id > ? ORDER BY id
