-- Settings rows of 001_dao, loaded by mariadb.sh into its database. Safe to re-run: existing rows
-- and their values are kept, only empty settings are filled in. Hibernate builds the schema when
-- the application or the tests first start; the tables below are created here beforehand with the
-- DDL Hibernate itself produces for them, so that the rows (and the first teacher of the README)
-- can go in before that first start.
CREATE TABLE IF NOT EXISTS empresa (
  idempresa int(11) NOT NULL AUTO_INCREMENT,
  anoatual varchar(255) DEFAULT NULL,
  bimestreatual int(11) DEFAULT NULL,
  bimestrestatus bit(1) DEFAULT NULL,
  dominio varchar(255) DEFAULT NULL,
  email varchar(255) DEFAULT NULL,
  facebook varchar(255) DEFAULT NULL,
  instagram varchar(255) DEFAULT NULL,
  media double DEFAULT NULL,
  mediafinal double DEFAULT NULL,
  mediaminima double DEFAULT NULL,
  nome varchar(255) DEFAULT NULL,
  resource varchar(255) DEFAULT NULL,
  senhamestre varchar(255) DEFAULT NULL,
  site varchar(255) DEFAULT NULL,
  PRIMARY KEY (idempresa)
) ENGINE=InnoDB;
CREATE TABLE IF NOT EXISTS etapa (
  idetapa int(11) NOT NULL AUTO_INCREMENT,
  bimestre int(11) DEFAULT NULL,
  nomeEtapa varchar(255) DEFAULT NULL,
  ordem int(11) DEFAULT NULL,
  principal bit(1) DEFAULT NULL,
  temconteudo bit(1) DEFAULT NULL,
  trava bit(1) DEFAULT NULL,
  PRIMARY KEY (idetapa)
) ENGINE=InnoDB;
CREATE TABLE IF NOT EXISTS item_etapa (
  iditemetapa int(11) NOT NULL AUTO_INCREMENT,
  nomeitem varchar(255) DEFAULT NULL,
  idetapa int(11) DEFAULT NULL,
  PRIMARY KEY (iditemetapa),
  KEY FKm1v1odyroesmmsxwu7oj9rkgd (idetapa),
  CONSTRAINT FKm1v1odyroesmmsxwu7oj9rkgd FOREIGN KEY (idetapa) REFERENCES etapa (idetapa)
) ENGINE=InnoDB;
CREATE TABLE IF NOT EXISTS grupofiltro (
  idgrupofiltro int(11) NOT NULL AUTO_INCREMENT,
  PRIMARY KEY (idgrupofiltro)
) ENGINE=InnoDB;
CREATE TABLE IF NOT EXISTS etapafiltro (
  idetapafiltro int(11) NOT NULL AUTO_INCREMENT,
  idetapa int(11) DEFAULT NULL,
  idgrupofiltro int(11) DEFAULT NULL,
  PRIMARY KEY (idetapafiltro),
  KEY FKop5et1isl36f3fe5ol94lttyn (idetapa),
  KEY FKowvvjkm5csmt6fbrdv5lvvmpc (idgrupofiltro),
  CONSTRAINT FKop5et1isl36f3fe5ol94lttyn FOREIGN KEY (idetapa) REFERENCES etapa (idetapa),
  CONSTRAINT FKowvvjkm5csmt6fbrdv5lvvmpc FOREIGN KEY (idgrupofiltro) REFERENCES grupofiltro (idgrupofiltro)
) ENGINE=InnoDB;
CREATE TABLE IF NOT EXISTS professor (
  idprofessor int(11) NOT NULL AUTO_INCREMENT,
  email varchar(255) DEFAULT NULL,
  nome varchar(255) DEFAULT NULL,
  senha varchar(255) DEFAULT NULL,
  status int(11) DEFAULT NULL,
  PRIMARY KEY (idprofessor)
) ENGINE=InnoDB;

-- The company settings (Empresa id 1): school year (the current one), bimester, averages, the
-- report card (resource: 'executivo' the executive card, any other value the ECC card) and domain.
INSERT INTO empresa (idempresa, nome, anoatual, bimestreatual, bimestrestatus, media, mediaminima, mediafinal, resource, dominio)
VALUES (1, 'Escola', CAST(YEAR(CURDATE()) AS CHAR), 5, 0, 6, 3, 5, 'ecc', 'localhost')
ON DUPLICATE KEY UPDATE anoatual = COALESCE(anoatual, VALUES(anoatual)), dominio = COALESCE(dominio, VALUES(dominio));

-- The stages the code reads by id: bimesters 1, 2, 4 and 5 (for the executive card 1 to 3 are its
-- three stages), semester recoveries 3 and 7, final exam 6, annual average 8 and failures 9.
INSERT INTO etapa (idetapa, nomeEtapa, ordem, bimestre, principal, temconteudo, trava) VALUES
  (1, '1º Bimestre', 1, 1, 1, 1, 0),
  (2, '2º Bimestre', 2, 2, 1, 1, 0),
  (3, 'Recuperação 1º Semestre', 3, 2, 0, 0, 0),
  (4, '3º Bimestre', 4, 3, 1, 1, 0),
  (5, '4º Bimestre', 5, 4, 1, 1, 0),
  (6, 'Prova Final', 7, 4, 0, 0, 0),
  (7, 'Recuperação 2º Semestre', 6, 4, 0, 0, 0),
  (8, 'Média Anual', 8, 4, 0, 0, 0),
  (9, 'Reprovação', 9, 4, 0, 0, 0)
ON DUPLICATE KEY UPDATE principal = COALESCE(principal, VALUES(principal)),
  temconteudo = COALESCE(temconteudo, VALUES(temconteudo)), trava = COALESCE(trava, VALUES(trava));

-- Their items: 1-3, 4-6 and 7-9 in stages 1, 2 and 3 (av1x, av2x, av3x of the executive card),
-- 10 the final exam, 11 the extra item of stage 1, 12-14 and 15-17 in stages 4 and 5, 18 in 7.
INSERT IGNORE INTO item_etapa (iditemetapa, nomeitem, idetapa) VALUES
  (1, 'Avaliação 1', 1), (2, 'Avaliação 2', 1), (3, 'Avaliação 3', 1),
  (4, 'Avaliação 1', 2), (5, 'Avaliação 2', 2), (6, 'Avaliação 3', 2),
  (7, 'Avaliação 1', 3), (8, 'Avaliação 2', 3), (9, 'Avaliação 3', 3),
  (10, 'Prova Final', 6), (11, 'Extra', 1),
  (12, 'Avaliação 1', 4), (13, 'Avaliação 2', 4), (14, 'Avaliação 3', 4),
  (15, 'Avaliação 1', 5), (16, 'Avaliação 2', 5), (17, 'Avaliação 3', 5),
  (18, 'Recuperação', 7);

-- The stages of the results report (EtapaDAO.getEtapaFiltro2, filter group 2): recoveries, final
-- exam and failures.
INSERT IGNORE INTO grupofiltro (idgrupofiltro) VALUES (2);
INSERT IGNORE INTO etapafiltro (idetapafiltro, idetapa, idgrupofiltro) VALUES (1, 3, 2), (2, 6, 2), (3, 7, 2), (4, 9, 2);
