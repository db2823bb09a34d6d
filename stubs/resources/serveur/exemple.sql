-- Stand-in replacement of the school server: sample data (two schools, the first with its staff, pupils and
-- timetable; school year 2026-2027).
INSERT INTO ecole (idecole, nomecole, ansco, dtbase, slogan, ville) VALUES
 (1, 'LYCEE MODERNE DES PALMIERS', '2026-2027', 'caltafen_1', 'Travail - Discipline - Succès', 'Bouaké'),
 (2, 'COLLEGE LES ORCHIDEES', '2026-2027', 'caltafen_2', 'Savoir et rigueur', 'Yamoussoukro');

INSERT INTO utilisateur (iduser, idecole, matricule, nom, prenoms, nomcomplet, sexe, datenaiss, lieunaiss, typeuser, fctx, statut, tel1, tel2, email, diplome, lv2) VALUES
 (1001, 1, 'ENS-1001', 'KOUASSI', 'Yao Bernard', 'KOUASSI Yao Bernard', 'M', '19820314', 'Bouaké', 'ENSEIGNANT', 'PROFESSEUR', 'TITULAIRE', '0701020304', '', 'kouassi.yao@exemple.ci', 'CAPES', ''),
 (1002, 1, 'ENS-1002', 'TRAORE', 'Aminata', 'TRAORE Aminata', 'F', '19880702', 'Korhogo', 'ENSEIGNANT', 'PROFESSEUR', 'TITULAIRE', '0705060708', '', 'traore.aminata@exemple.ci', 'CAPES', 'ANGLAIS'),
 (1003, 1, 'ENS-1003', 'BAMBA', 'Moussa', 'BAMBA Moussa', 'M', '19900120', 'Man', 'ENSEIGNANT', 'PROFESSEUR', 'VACATAIRE', '0709101112', '', 'bamba.moussa@exemple.ci', 'MASTER', ''),
 (2001, 1, 'PER-2001', 'N''GUESSAN', 'Koffi Alphonse', 'N''GUESSAN Koffi Alphonse', 'M', '19750911', 'Abidjan', 'PERSONNEL', 'DIRECTEUR', 'TITULAIRE', '0501020304', '', 'directeur@exemple.ci', 'DOCTORAT', ''),
 (2002, 1, 'PER-2002', 'KONE', 'Mariam', 'KONE Mariam', 'F', '19850505', 'Daloa', 'PERSONNEL', 'EDUCATEUR', 'TITULAIRE', '0505060708', '', 'educatrice@exemple.ci', 'LICENCE', ''),
 (2003, 1, 'PER-2003', 'YAO', 'Aya Christine', 'YAO Aya Christine', 'F', '19870818', 'Bouaké', 'PERSONNEL', 'MEDECIN', 'TITULAIRE', '0509101112', '', 'infirmerie@exemple.ci', 'DOCTORAT', ''),
 (3001, 1, '', 'DIALLO', 'Ibrahim', 'DIALLO Ibrahim', 'M', '19780101', 'Bouaké', 'PARENT', '', '', '0102030405', '', 'diallo.parent@exemple.ci', '', '');

INSERT INTO code_install (iduser, code) VALUES
 (1001, '482913'), (1002, '519274'), (1003, '630418'), (2001, '271845'), (2002, '735102'), (2003, '846257'), (3001, '957360');

INSERT INTO classe (idclasse, idecole, clx, niveau, idniveau, ordreens, positclx, activite, idpp) VALUES
 (11, 1, '6EME A', '6EME', 1, 'CYCLE1', 1, 'COURS', 1001),
 (12, 1, '5EME A', '5EME', 2, 'CYCLE1', 2, 'COURS', 1002),
 (14, 1, '3EME A', '3EME', 4, 'CYCLE1', 3, 'COURS', 1003),
 (15, 1, '2NDE C', '2NDE', 5, 'CYCLE2', 4, 'COURS', 1002),
 (17, 1, 'TLE D', 'TLE', 7, 'CYCLE2', 5, 'COURS', 1001),
 (21, 2, '6EME 1', '6EME', 1, 'CYCLE1', 1, 'COURS', NULL);

INSERT INTO eleve (iduser, matricule, nomcomplet, sexe, idclx, statut, tel1, lv2) VALUES
 (1, '26-0001A', 'BROU Affoué Estelle', 'F', 14, 'AFFECTE', '0105112233', ''),
 (2, '26-0002B', 'KOUAME Yves', 'M', 14, 'AFFECTE', '0105445566', ''),
 (101, '26-0101A', 'ADJOUA Ama Grâce', 'F', 11, 'AFFECTE', '0102030405', ''),
 (102, '26-0102B', 'DIALLO Sekou', 'M', 11, 'AFFECTE', '0102030405', ''),
 (103, '26-0103C', 'KONAN Kouadio Eric', 'M', 11, 'NON AFFECTE', '0102112233', ''),
 (104, '26-0104D', 'OUATTARA Fatou', 'F', 11, 'AFFECTE', '0102445566', ''),
 (105, '26-0105E', 'AKA Jean-Marc', 'M', 12, 'AFFECTE', '0102778899', ''),
 (106, '26-0106F', 'COULIBALY Awa', 'F', 12, 'AFFECTE', '0103001122', ''),
 (107, '26-0107G', 'GBAGBO Serge', 'M', 12, 'AFFECTE', '0103334455', ''),
 (108, '26-0108H', 'TOURE Mariama', 'F', 14, 'AFFECTE', '0103667788', 'ESPAGNOL'),
 (109, '26-0109I', 'YEO Lassina', 'M', 14, 'AFFECTE', '0103990011', 'ALLEMAND'),
 (110, '26-0110J', 'KOFFI Ange', 'M', 15, 'AFFECTE', '0104223344', 'ESPAGNOL'),
 (111, '26-0111K', 'SORO Nadège', 'F', 15, 'AFFECTE', '0104556677', 'ESPAGNOL'),
 (112, '26-0112L', 'DIALLO Aïcha', 'F', 17, 'AFFECTE', '0102030405', 'ALLEMAND'),
 (113, '26-0113M', 'N''DRI Paul', 'M', 17, 'AFFECTE', '0104889900', 'ESPAGNOL');

INSERT INTO classe_prof (idclasse, iduser, matiere, bmat, bedhch, becweb, annexe1, annexe2) VALUES
 (11, 1001, 'MATHEMATIQUES', 1, 0, 0, '', ''),
 (12, 1001, 'MATHEMATIQUES', 1, 0, 0, '', ''),
 (17, 1001, 'MATHEMATIQUES', 1, 0, 1, 'COACHING', ''),
 (11, 1002, 'FRANCAIS', 1, 1, 0, '', ''),
 (12, 1002, 'FRANCAIS', 1, 1, 0, '', ''),
 (15, 1002, 'ANGLAIS', 1, 0, 0, '', ''),
 (14, 1003, 'PHYSIQUE-CHIMIE', 1, 0, 0, 'INFORMATIQUE', ''),
 (15, 1003, 'PHYSIQUE-CHIMIE', 1, 0, 0, '', '');

INSERT INTO horaire (idhoraire, idecole, hdeb, hfin, horaire, pausedej) VALUES
 (1, 1, '0730', '0825', '07H30-08H25', 0), (2, 1, '0825', '0920', '08H25-09H20', 0),
 (3, 1, '0920', '1015', '09H20-10H15', 0), (4, 1, '1030', '1125', '10H30-11H25', 0),
 (5, 1, '1125', '1220', '11H25-12H20', 0), (6, 1, '1220', '1500', '12H20-15H00', 1),
 (7, 1, '1500', '1555', '15H00-15H55', 0), (8, 1, '1555', '1650', '15H55-16H50', 0),
 (9, 1, '1650', '1745', '16H50-17H45', 0);

INSERT INTO jour (idjour, idecole, titre) VALUES
 (1, 1, 'LUNDI'), (2, 1, 'MARDI'), (3, 1, 'MERCREDI'), (4, 1, 'JEUDI'), (5, 1, 'VENDREDI'), (6, 1, 'SAMEDI');

INSERT INTO emploitps (iduser, idjour, idhoraire, idclasse, matierelg, matierecrt) VALUES
 (1001, 1, 1, 11, 'MATHEMATIQUES', 'MATHS'), (1001, 1, 2, 11, 'MATHEMATIQUES', 'MATHS'), (1001, 1, 4, 17, 'MATHEMATIQUES', 'MATHS'),
 (1001, 2, 1, 12, 'MATHEMATIQUES', 'MATHS'), (1001, 2, 7, 17, 'MATHEMATIQUES', 'MATHS'),
 (1001, 3, 3, 11, 'MATHEMATIQUES', 'MATHS'), (1001, 3, 4, 12, 'MATHEMATIQUES', 'MATHS'),
 (1001, 4, 1, 17, 'MATHEMATIQUES', 'MATHS'), (1001, 4, 8, 12, 'MATHEMATIQUES', 'MATHS'),
 (1001, 5, 2, 11, 'MATHEMATIQUES', 'MATHS'), (1001, 5, 5, 17, 'MATHEMATIQUES', 'MATHS'),
 (1001, 6, 1, 12, 'MATHEMATIQUES', 'MATHS'),
 (1002, 1, 3, 12, 'FRANCAIS', 'FR'), (1002, 2, 2, 11, 'FRANCAIS', 'FR'), (1002, 3, 1, 15, 'ANGLAIS', 'ANG'),
 (1002, 4, 4, 11, 'FRANCAIS', 'FR'), (1002, 5, 7, 12, 'FRANCAIS', 'FR'),
 (1003, 1, 7, 14, 'PHYSIQUE-CHIMIE', 'PC'), (1003, 2, 4, 15, 'PHYSIQUE-CHIMIE', 'PC'), (1003, 4, 2, 14, 'PHYSIQUE-CHIMIE', 'PC');

INSERT INTO trimestre (idtrim, idecole, activite, datedebut, datefin, datesaisie_debut, datesaisie_fin, cible, typetrim) VALUES
 (1, 1, '1ER TRIMESTRE', '20260901', '20261130', '20261001', '20261205', 'CYCLE1', 'TRIMESTRE'),
 (2, 1, '2EME TRIMESTRE', '20261201', '20270228', '20270101', '20270305', 'CYCLE1', 'TRIMESTRE'),
 (3, 1, '3EME TRIMESTRE', '20270301', '20270630', '20270401', '20270705', 'CYCLE1', 'TRIMESTRE'),
 (4, 1, '1ER SEMESTRE', '20260901', '20270131', '20261015', '20270205', 'CYCLE2', 'SEMESTRE'),
 (5, 1, '2EME SEMESTRE', '20270201', '20270630', '20270301', '20270705', 'CYCLE2', 'SEMESTRE');

INSERT INTO heure_travail (idfonction, idecole, fonction, hdeb, hfin, horaire) VALUES
 (1, 1, 'DIRECTEUR', '0730', '1730', '07H30-17H30'), (2, 1, 'EDUCATEUR', '0700', '1800', '07H00-18H00'),
 (3, 1, 'MEDECIN', '0800', '1600', '08H00-16H00'), (4, 1, 'BIBLIOTECAIRE', '0800', '1700', '08H00-17H00');

INSERT INTO critere_visite (idtitre, idecole, genre, titre) VALUES
 (1, 1, 'CAHIER', 'Cahier de texte à jour'), (2, 1, 'CAHIER', 'Progression respectée'), (3, 1, 'CAHIER', 'Devoirs notés et consignés'),
 (4, 1, 'APTITUDE', 'Maîtrise de la discipline en classe'), (5, 1, 'APTITUDE', 'Clarté des explications'),
 (6, 1, 'APTITUDE', 'Participation des élèves'), (7, 1, 'APTITUDE', 'Usage du tableau');

INSERT INTO pointage (categorie, iduser, datepointage, heurepointage, serial) VALUES
 ('ELEVE', 101, '20261214', '072512', 'BIO-01'), ('ELEVE', 102, '20261214', '073044', 'BIO-01'),
 ('ELEVE', 105, '20261214', '071958', 'BIO-02'), ('ELEVE', 101, '20261215', '072201', 'BIO-01'),
 ('PERSONNEL', 2002, '20261214', '065812', 'BIO-03'), ('PERSONNEL', 2002, '20261214', '180502', 'BIO-03'),
 ('PERSONNEL', 2001, '20261214', '074533', 'BIO-03'), ('PERSONNEL', 1001, '20261215', '072010', 'BIO-03');

INSERT INTO version_app (version, datemaj, lien) VALUES ('Caltafen v5.1.2', '20260815', '');
