-- Stand-in replacement of the school server: the schema of its own database (H2).
CREATE TABLE ecole (idecole INT PRIMARY KEY, nomecole VARCHAR(200), ansco VARCHAR(20), dtbase VARCHAR(60),
  slogan VARCHAR(200) DEFAULT '', logo CLOB DEFAULT '', ville VARCHAR(100) DEFAULT '');
-- typeuser: ENSEIGNANT, PERSONNEL (fctx: DIRECTEUR, EDUCATEUR, MEDECIN...) or PARENT
CREATE TABLE utilisateur (iduser INT PRIMARY KEY, idecole INT, matricule VARCHAR(40) DEFAULT '', nom VARCHAR(100),
  prenoms VARCHAR(150), nomcomplet VARCHAR(250), sexe VARCHAR(10) DEFAULT '', datenaiss VARCHAR(8) DEFAULT '',
  lieunaiss VARCHAR(100) DEFAULT '', typeuser VARCHAR(20), fctx VARCHAR(40) DEFAULT '', statut VARCHAR(40) DEFAULT '',
  tel1 VARCHAR(30) DEFAULT '', tel2 VARCHAR(30) DEFAULT '', email VARCHAR(120) DEFAULT '', diplome VARCHAR(100) DEFAULT '',
  lv2 VARCHAR(40) DEFAULT '', photo CLOB DEFAULT '', blkfinger INT DEFAULT 0, blkappel INT DEFAULT 0,
  blknote INT DEFAULT 0, bsup INT DEFAULT 0);
CREATE TABLE code_install (iduser INT PRIMARY KEY, code VARCHAR(40), dateutilise VARCHAR(14) DEFAULT '');
-- ordreens is the teaching order a trimester's cible names; idpp is the class's head teacher
CREATE TABLE classe (idclasse INT PRIMARY KEY, idecole INT, clx VARCHAR(40), niveau VARCHAR(40), idniveau INT,
  ordreens VARCHAR(40), positclx INT DEFAULT 0, activite VARCHAR(40) DEFAULT '', idpp INT);
-- tel1 is the parent's phone
CREATE TABLE eleve (iduser INT PRIMARY KEY, matricule VARCHAR(40), nomcomplet VARCHAR(250), sexe VARCHAR(10),
  idclx INT, statut VARCHAR(40) DEFAULT '', tel1 VARCHAR(30) DEFAULT '', lv2 VARCHAR(40) DEFAULT '', bsup INT DEFAULT 0);
-- photo: the string as uploaded; the newest one is the student's photo
CREATE TABLE photo_eleve (idphoto INT AUTO_INCREMENT PRIMARY KEY, ideleve INT, photo CLOB, iduser INT,
  datephoto VARCHAR(8), heurephoto VARCHAR(6));
CREATE TABLE classe_prof (idclasse INT, iduser INT, matiere VARCHAR(60), bmat INT DEFAULT 1, bedhch INT DEFAULT 0,
  becweb INT DEFAULT 0, annexe1 VARCHAR(60) DEFAULT '', annexe2 VARCHAR(60) DEFAULT '', PRIMARY KEY (idclasse, iduser, matiere));
-- hdeb, hfin: HHMM
CREATE TABLE horaire (idhoraire INT PRIMARY KEY, idecole INT, hdeb VARCHAR(4), hfin VARCHAR(4), horaire VARCHAR(40),
  pausedej INT DEFAULT 0);
-- titre: the upper-case day name (LUNDI...)
CREATE TABLE jour (idjour INT PRIMARY KEY, idecole INT, titre VARCHAR(20));
CREATE TABLE emploitps (idtps INT AUTO_INCREMENT PRIMARY KEY, iduser INT, idjour INT, idhoraire INT, idclasse INT,
  matierelg VARCHAR(60), matierecrt VARCHAR(20));
-- dates: AAAAMMJJ
CREATE TABLE trimestre (idtrim INT PRIMARY KEY, idecole INT, activite VARCHAR(60), datedebut VARCHAR(8), datefin VARCHAR(8),
  datesaisie_debut VARCHAR(8), datesaisie_fin VARCHAR(8), cible VARCHAR(40), typetrim VARCHAR(40));
CREATE TABLE heure_travail (idfonction INT PRIMARY KEY, idecole INT, fonction VARCHAR(40), hdeb VARCHAR(4), hfin VARCHAR(4),
  horaire VARCHAR(40));
-- genre: APTITUDE or CAHIER (textbook)
CREATE TABLE critere_visite (idtitre INT PRIMARY KEY, idecole INT, genre VARCHAR(10), titre VARCHAR(200));
-- one row per absent pupil of a roll call (codeappel); bjust..fonctionperso: its justification
CREATE TABLE absence (idx INT AUTO_INCREMENT PRIMARY KEY, codeappel VARCHAR(40), ideleve INT, idprof INT,
  dateappel VARCHAR(8), heureappel VARCHAR(6), idhoraire INT, matiere VARCHAR(60), nbabs INT, daterecept VARCHAR(14),
  clx VARCHAR(40), anscolaire VARCHAR(20), bjust INT DEFAULT 0, motif VARCHAR(100) DEFAULT '', idjust INT,
  nomuserjust VARCHAR(250) DEFAULT '', datejust VARCHAR(14) DEFAULT '', fonctionperso VARCHAR(60) DEFAULT '',
  UNIQUE (codeappel, ideleve));
CREATE TABLE note (idfiche INT AUTO_INCREMENT PRIMARY KEY, idprof INT, idnote INT, codenote VARCHAR(40),
  modeajout VARCHAR(10), matiere VARCHAR(60), base VARCHAR(10), titre VARCHAR(100), idtrim INT, idclx INT,
  datesaisie VARCHAR(14), bsup INT, datesup VARCHAR(14), bsupforced INT, datesupforced VARCHAR(14),
  daterecept VARCHAR(14), bsavelocal INT, datemodif VARCHAR(14), UNIQUE (idprof, idnote));
CREATE TABLE note_eleve (idfiche INT, ideleve INT, note VARCHAR(10), PRIMARY KEY (idfiche, ideleve));
-- one row per detail line of a visit: typedet 1 roll-call code, 2 pupils present, 3 textbook item, 4 aptitude
CREATE TABLE visite (idligne INT AUTO_INCREMENT PRIMARY KEY, codevisite VARCHAR(40), datevisite VARCHAR(8),
  heurevisite VARCHAR(6), iddir INT, idprof INT, idclx INT, matiere VARCHAR(60), typedet INT, details VARCHAR(250),
  bsup INT DEFAULT 0);
-- clock-in records; categorie: ELEVE or PERSONNEL
CREATE TABLE pointage (idpointage INT AUTO_INCREMENT PRIMARY KEY, categorie VARCHAR(10), iduser INT,
  datepointage VARCHAR(8), heurepointage VARCHAR(6), serial VARCHAR(40) DEFAULT '');
CREATE TABLE trace_install (idtrace INT AUTO_INCREMENT PRIMARY KEY, iduser INT, dateinstall VARCHAR(14),
  versionfinger VARCHAR(60));
CREATE TABLE version_app (version VARCHAR(60) PRIMARY KEY, datemaj VARCHAR(8), lien VARCHAR(200) DEFAULT '');
