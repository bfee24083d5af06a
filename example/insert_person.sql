INSERT INTO person (name) VALUES (?)
