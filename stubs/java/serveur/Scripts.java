// Stand-in replacement of the school server: the 65 scripts the app calls, one small function each.
package serveur;

import java.sql.SQLException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each script reads the parameters the app sends, works on the server's database with parameterised
 * SQL and answers a JSON array of objects whose keys are spelled as the app reads them.
 * srv/user/psw are not used; dtbase (or bd) names the school of a script that answers per school.
 */
class Scripts
{
	interface Script
	{
		String repond(Map<String, String> p) throws SQLException;
	}

	private static final String PHOTO = "COALESCE((SELECT ph.photo FROM photo_eleve ph WHERE ph.ideleve = e.iduser"
			+ " ORDER BY ph.idphoto DESC LIMIT 1), '')";
	/** A pupil as the app stores it ("student S"). */
	private static final String ELEVE_CHAMPS = "SELECT e.iduser, e.matricule, e.nomcomplet AS NomComplet, e.sexe, e.idclx,"
			+ " e.statut, e.tel1, e.lv2, e.bsup, " + PHOTO + " AS photo";
	private static final String ELEVE = ELEVE_CHAMPS + " FROM eleve e ";
	/** A pupil as the visit screens read it. */
	private static final String ELEVE_VISITE = "SELECT e.iduser, e.matricule, e.sexe, e.nomcomplet, e.idclx, " + PHOTO
			+ " AS photo FROM eleve e ";
	/** A school user. */
	private static final String PROFIL_CHAMPS = "SELECT u.iduser, u.idecole, ec.nomecole, u.matricule, u.nom AS Nom,"
			+ " u.prenoms, u.nomcomplet, u.sexe, u.typeuser, u.fctx, u.statut, u.tel1, u.tel2, u.email AS Email, u.diplome";
	private static final String PROFIL_TABLES = " FROM utilisateur u LEFT JOIN ecole ec ON ec.idecole = u.idecole ";
	private static final String PROFIL = PROFIL_CHAMPS + PROFIL_TABLES;
	/** An absent pupil of a roll call, with its justification. */
	private static final String ABSENCE = "SELECT a.idx, a.codeappel, a.ideleve, e.matricule, e.nomcomplet, e.sexe, a.idprof,"
			+ " u.nomcomplet AS nomprof, a.dateappel, a.heureappel, a.idhoraire, h.horaire, a.matiere, a.nbabs, a.clx,"
			+ " a.anscolaire, a.daterecept, a.bjust, a.motif, a.nomuserjust, a.datejust, a.fonctionperso FROM absence a"
			+ " LEFT JOIN eleve e ON e.iduser = a.ideleve LEFT JOIN utilisateur u ON u.iduser = a.idprof"
			+ " LEFT JOIN horaire h ON h.idhoraire = a.idhoraire ";
	/** A roll call's class (name or id, as sent) matches the class named or numbered by the parameter. */
	private static final String CLASSE_APPEL = "(a.clx = ? OR a.clx IN (SELECT CAST(idclasse AS VARCHAR) FROM classe WHERE clx = ?)"
			+ " OR a.clx IN (SELECT clx FROM classe WHERE CAST(idclasse AS VARCHAR) = ?))";
	/** Date or time ($) of the latest visit of a timetable slot's teacher in its class ("" when none): what FEN_Visite_infosClasseDejaVisitee shows. */
	private static final String DERNIERE_VISITE = "COALESCE((SELECT v.$ FROM visite v WHERE v.idprof = t.iduser AND v.idclx = t.idclasse"
			+ " ORDER BY v.datevisite DESC, v.heurevisite DESC LIMIT 1), '') AS $";
	/** The school named by the request's dtbase (or bd): a condition on a table's idecole. */
	private static final String ECOLE = "idecole = (SELECT e.idecole FROM ecole e WHERE e.dtbase = ?)";
	private static final String TRIMESTRE = "SELECT idtrim AS idTrim, activite, datedebut AS dateTrim_debut, datefin AS dateTrim_fin,"
			+ " datesaisie_debut AS dateSaisie_debut, datesaisie_fin AS dateSaisie_fin, cible, typetrim AS typeTrim"
			+ " FROM trimestre WHERE " + ECOLE + " ORDER BY idtrim";
	private static final String CLASSES_PROF = "SELECT cp.idclasse AS idClasse, c.clx, u.nomcomplet AS nomprof,"
			+ " COALESCE(pp.nomcomplet, '') AS nomPP, cp.matiere AS MatiereLg, cp.bmat, cp.bedhch, cp.becweb, cp.annexe1,"
			+ " cp.annexe2 FROM classe_prof cp JOIN classe c ON c.idclasse = cp.idclasse JOIN utilisateur u ON u.iduser = cp.iduser"
			+ " LEFT JOIN utilisateur pp ON pp.iduser = c.idpp WHERE cp.iduser = ? ORDER BY c.positclx, cp.matiere";
	private static final String EMPLOI_TPS = "SELECT t.idjour, t.idhoraire, t.idclasse AS idClasse, c.clx AS classeEleve,"
			+ " t.matierelg AS matiereLg, t.matierecrt AS matiereCrt FROM emploitps t JOIN classe c ON c.idclasse = t.idclasse"
			+ " WHERE t.iduser = ? ORDER BY t.idjour, t.idhoraire";
	private static final String PHOTOS_CLASSE = "SELECT e.iduser, e.nomcomplet, e.matricule, e.tel1,"
			+ " ROW_NUMBER() OVER (ORDER BY e.nomcomplet) AS idx, CASE WHEN EXISTS (SELECT 1 FROM photo_eleve ph"
			+ " WHERE ph.ideleve = e.iduser) THEN 1 ELSE 0 END AS bPhoto FROM eleve e WHERE e.idclx = ? AND e.bsup = 0";
	private static final String PROFS_CLASSE = "SELECT u.iduser, u.nomcomplet, u.sexe, u.tel1, u.tel2, u.email AS Email, cp.matiere,"
			+ " c.idclasse AS idclx, c.clx, CASE WHEN c.idpp = u.iduser THEN 1 ELSE 0 END AS bpp FROM classe_prof cp"
			+ " JOIN utilisateur u ON u.iduser = cp.iduser JOIN classe c ON c.idclasse = cp.idclasse WHERE cp.idclasse = ?"
			+ " ORDER BY u.nomcomplet, cp.matiere";
	private static final String POINTAGE = "SELECT iduser, datepointage, heurepointage, serial FROM pointage"
			+ " WHERE categorie = ? AND iduser = ? ORDER BY datepointage, heurepointage";
	private static final String[] PROFIL_MODIFIABLE = {"matricule", "nom", "prenoms", "nomcomplet", "sexe", "datenaiss",
			"lieunaiss", "tel1", "tel2", "email", "diplome"};

	private final ServeurEcole serveur;

	Scripts(ServeurEcole serveur)
	{
		this.serveur = serveur;
	}

	Map<String, Script> table()
	{
		Map<String, Script> t = new HashMap<>();
		// Installation, school, user, updates
		t.put("LstEcoles", p -> json("SELECT idecole, nomecole, dtbase, ansco, slogan, ville FROM ecole ORDER BY nomecole"));
		t.put("Install_detEcoleBy_id", p -> json("SELECT idecole, nomecole, dtbase, ansco, slogan, ville, logo FROM ecole"
				+ " WHERE idecole = ?", ent(p, "idecole")));
		t.put("InstallStart_Prof_infosServer", p -> json("SELECT idecole, nomecole, ansco, dtbase, slogan, logo FROM ecole"
				+ " WHERE idecole = ?", ent(p, "idecole")));
		t.put("InstallStart_Prof_saveinfos", p -> json("SELECT iduser, matricule, nom AS Nom, prenoms, nomcomplet, sexe,"
				+ " datenaiss, lieunaiss, fctx, statut, tel1, tel2, email AS Email, diplome, lv2, typeuser, photo"
				+ " FROM utilisateur WHERE iduser = ?", ent(p, "iduser", "idprof")));
		t.put("InstallStart_FindProfBy_tel", p -> json(PROFIL + "WHERE u.typeuser <> 'PARENT' AND (u.tel1 = ? OR u.tel2 = ?)",
				txt(p, "tel1"), txt(p, "tel1")));
		t.put("Parent_InstallStart_FindEleveby_tel", p -> json(ELEVE + "WHERE e.tel1 = ? ORDER BY e.nomcomplet", txt(p, "tel1")));
		t.put("Find_EleveBy_Matricule", p -> json(ELEVE + "WHERE e.matricule = ?", txt(p, "matricule")));
		t.put("Install_VerifCode", p -> json("SELECT iduser, CASE WHEN dateutilise <> '' THEN 1 ELSE 0 END AS bverif,"
				+ " dateutilise FROM code_install WHERE iduser = ?", ent(p, "iduser")));
		t.put("Install_VerifCodeParent", p -> json("SELECT u.iduser, u.idecole, u.nomcomplet, u.tel1,"
				+ " CASE WHEN c.dateutilise <> '' THEN 1 ELSE 0 END AS bverif, c.dateutilise FROM utilisateur u"
				+ " JOIN code_install c ON c.iduser = u.iduser WHERE u.typeuser = 'PARENT' AND (u.tel1 = ? OR u.tel2 = ?)",
				txt(p, "tel"), txt(p, "tel")));
		t.put("Install_VerifCodeUpdate", this::verifieCode);
		t.put("Modif_profil", this::modifieProfil);
		t.put("Info_profs", p -> json(PROFIL + "WHERE u.iduser = ?", ent(p, "iduser")));
		t.put("LstUser", p -> json(PROFIL + "WHERE u.typeuser = ? ORDER BY u.nomcomplet", txt(p, "typeuser")));
		t.put("lstProf_tps", p -> json(PROFIL_CHAMPS + ", (SELECT COUNT(*) FROM emploitps t WHERE t.iduser = u.iduser)"
				+ " AS nbheures" + PROFIL_TABLES + "WHERE u.typeuser = ? ORDER BY u.nomcomplet", txt(p, "typeuser")));
		t.put("NousContacter_byTypeUser", p -> json(PROFIL + "WHERE u.fctx = ? OR u.typeuser = ? ORDER BY u.nomcomplet",
				txt(p, "fct"), txt(p, "fct")));
		// The app reads the reply's "Occurrence" (the array's count), then the flags of its last element.
		t.put("maj_Blk", p -> json("SELECT blkfinger, blkappel, blknote, bsup FROM utilisateur WHERE iduser = ?",
				ent(p, "iduser")));
		t.put("donne_SerialDatePHP", p -> new JSONArray().put(new JSONObject().put("date", maintenant("yyyyMMdd"))
				.put("heure", maintenant("HHmmss")).put("serial", maintenant("yyyyMMddHHmmss"))).toString());
		// oldest first: the app keeps the last element as the newest
		t.put("findMAJFinger", p -> json("SELECT version, datemaj, lien FROM version_app ORDER BY datemaj"));
		t.put("InstallStart_Prof_traceFinger", this::traceInstall);
		t.put("InstallStart_Prof_fonctionnaliteBase", p -> json("SELECT idclasse, clx, niveau AS Niveau, idniveau,"
				+ " ordreens AS ordreEns, positclx, activite FROM classe WHERE " + ECOLE + " ORDER BY positclx", base(p)));
		t.put("InstallStart_Prof_fonctionnalite_trim", p -> json(TRIMESTRE, base(p)));
		t.put("DelaiNotes", p -> json(TRIMESTRE, base(p)));
		t.put("InstallStart_Prof_fonctionnalite_idHoraire", p -> json("SELECT idhoraire, hdeb, hfin, horaire, pausedej"
				+ " FROM horaire WHERE idecole = ? ORDER BY hdeb", ent(p, "idecole")));
		t.put("InstallStart_Prof_fonctionnalite_idJour", p -> json("SELECT idjour, titre AS Titre FROM jour WHERE idecole = ?"
				+ " ORDER BY idjour", ent(p, "idecole")));
		t.put("InstallStart_Prof_fonctionnalite_cllxduProf", p -> json(CLASSES_PROF, ent(p, "idprof", "iduser")));
		t.put("InstallStart_Prof_fonctionnalite_cllxduProf2", p -> json(CLASSES_PROF, ent(p, "iduser", "idprof")));
		t.put("InstallStart_Prof_fonctionnalite_Tps", p -> json(EMPLOI_TPS, ent(p, "iduser", "idprof")));
		t.put("Install_HeureTravail", p -> json("SELECT idfonction AS idFonction, fonction, hdeb, hfin, horaire"
				+ " FROM heure_travail WHERE " + ECOLE + " ORDER BY idfonction", base(p)));
		t.put("Install_Visite_lstAptitude", p -> json("SELECT idtitre, titre FROM critere_visite WHERE genre = 'APTITUDE'"
				+ " AND " + ECOLE + " ORDER BY idtitre", base(p)));
		t.put("Install_Visite_lstCahierText", p -> json("SELECT idtitre, titre FROM critere_visite WHERE genre = 'CAHIER'"
				+ " AND " + ECOLE + " ORDER BY idtitre", base(p)));
		// Roll call, absences, justification, clock-in
		t.put("Appel_saveOnlineAbs", this::enregistreAppel);
		t.put("Appel_saveOnlineAbs3", this::enregistreAppel);
		t.put("LstAbsent_byCodeappel", p -> json(ABSENCE + "WHERE a.codeappel = ? ORDER BY e.nomcomplet",
				p.containsKey("codeAppel") ? txt(p, "codeAppel") : txt(p, "idx")));
		t.put("SuiviProf_appelPar_datePeriode", p -> {
			// The roll calls made from datedebut to datefin (AAAAMMJJ), one per code.
			List<Map<String, Object>> l = serveur.lignes("SELECT a.codeappel, a.idprof, a.dateappel, a.heureappel, a.matiere,"
					+ " a.clx, MAX(a.nbabs) AS nbabs FROM absence a WHERE a.dateappel BETWEEN ? AND ? GROUP BY a.codeappel,"
					+ " a.idprof, a.dateappel, a.heureappel, a.matiere, a.clx ORDER BY a.dateappel, a.heureappel",
					txt(p, "datedebut"), txt(p, "datefin"));
			// The app reads the member "occ" of the reply: the number of roll calls found.
			return new JSONObject().put("occ", l.size()).put("appels", tableau(l)).toString();
		});
		t.put("MesClasse_Used", p -> json("SELECT c.idclasse AS idclx, c.clx, c.niveau AS Niveau, COUNT(DISTINCT a.codeappel)"
				+ " AS nbappel, COUNT(a.idx) AS nbabs, MAX(a.dateappel) AS dernierappel FROM classe c JOIN absence a"
				+ " ON a.clx = c.clx OR a.clx = CAST(c.idclasse AS VARCHAR) GROUP BY c.idclasse, c.clx, c.niveau ORDER BY c.clx"));
		t.put("MesClasse_srv", p -> json("SELECT c.idclasse AS idclx, c.clx, c.niveau AS Niveau, c.idniveau,"
				+ " c.ordreens AS ordreEns, (SELECT COUNT(*) FROM eleve e WHERE e.idclx = c.idclasse AND e.bsup = 0) AS effectif"
				+ " FROM classe c WHERE c." + ECOLE + " ORDER BY c.positclx", base(p)));
		t.put("Visite_findProf_appel", p -> json(ABSENCE + "WHERE a.dateappel = ? AND a.idhoraire = ? AND " + CLASSE_APPEL
				+ " ORDER BY e.nomcomplet", txt(p, "dateappel"), ent(p, "idhoraire"), txt(p, "clx"), txt(p, "clx"), txt(p, "clx")));
		t.put("Parent_heureAbs_byEnfant", p -> json(ABSENCE + "WHERE a.ideleve = ? ORDER BY a.dateappel DESC, a.heureappel DESC",
				ent(p, "ideleve")));
		t.put("Info_heureAbs_Just", p -> json(ABSENCE + "WHERE a.idx = ?", ent(p, "idx")));
		t.put("Just_heur_Valider", this::justifie);
		t.put("Abs_lstEleve_By_idClasse", p -> json(ELEVE + "WHERE e.idclx = ? AND e.bsup = 0 ORDER BY e.nomcomplet",
				ent(p, "idclasse")));
		t.put("Abs_lstEleve_By_idNiveau", p -> json(ELEVE + "JOIN classe c ON c.idclasse = e.idclx WHERE c.idniveau = ?"
				+ " AND e.bsup = 0 ORDER BY c.positclx, e.nomcomplet", ent(p, "idniveau")));
		t.put("Abs_lstiD_ClasseOK", p -> pointagesEleves("e.idclx = ?", txt(p, "data")));
		t.put("Abs_lstiD_NiveauOK", p -> pointagesEleves("e.idclx IN (SELECT idclasse FROM classe WHERE idniveau = ?)",
				txt(p, "data")));
		t.put("Abs_HistoPointage", p -> json(POINTAGE, "ELEVE", ent(p, "iduser")));
		t.put("Histo_Pointage_Perso", p -> json(POINTAGE, "PERSONNEL", ent(p, "iduser")));
		t.put("Abs_lstiD_User_ayantPoint", p -> json("SELECT p.iduser, u.nomcomplet, p.datepointage, p.heurepointage, p.serial"
				+ " FROM pointage p JOIN utilisateur u ON u.iduser = p.iduser WHERE p.categorie = 'PERSONNEL'"
				+ " AND p.datepointage LIKE ? ORDER BY p.datepointage, p.heurepointage", txt(p, "data") + "%"));
		t.put("Abs_lstUser_Perso", p -> json(PROFIL + "WHERE u.typeuser <> 'PARENT' ORDER BY u.nomcomplet"));
		// Grades
		t.put("SendNoteV2", this::enregistreNotes);
		t.put("Verif_finSaisieNote", p -> json("SELECT idtrim AS idTrim, activite, cible, datesaisie_debut AS dateSaisie_debut,"
				+ " datesaisie_fin AS dateSaisie_fin, CASE WHEN ? > datesaisie_fin THEN 1 ELSE 0 END AS bfin FROM trimestre"
				+ " WHERE activite = ? AND cible = ? AND " + ECOLE, maintenant("yyyyMMdd"), txt(p, "activite"), txt(p, "cible"), base(p)));
		t.put("lstEleve_By_idClasse_onlineNote", p -> json(ELEVE + "WHERE e.idclx = ? AND e.bsup = 0 ORDER BY e.nomcomplet",
				ent(p, "idclasse")));
		// Classes, pupils, teachers, timetables
		t.put("lstEleve_by_LstidClx", p -> json(ELEVE + "WHERE e.idclx = ANY(?) ORDER BY e.idclx, e.nomcomplet",
				(Object) ids(txt(p, "donnees"))));
		t.put("InstallStart_Prof_eleveByClx", p -> json(ELEVE_CHAMPS + ", e.idclx AS clx FROM eleve e"
				+ " WHERE e.idclx = ? ORDER BY e.nomcomplet", ent(p, "idclx")));
		t.put("Prof_duneClasse", p -> json(PROFS_CLASSE, ent(p, "idclx")));
		t.put("Prof_duneClasseV2", p -> json(PROFS_CLASSE, ent(p, "idclx")));
		t.put("Parent_tpsDunEleve", p -> json("SELECT t.idjour, t.idhoraire, h.hdeb, h.hfin, h.horaire, t.matierelg AS matiereLg,"
				+ " t.matierecrt AS matiereCrt, u.nomcomplet AS nomprof FROM emploitps t JOIN horaire h ON h.idhoraire = t.idhoraire"
				+ " LEFT JOIN utilisateur u ON u.iduser = t.iduser WHERE t.idclasse = ? AND t.idjour = ? ORDER BY h.hdeb",
				ent(p, "idclx"), ent(p, "idjour")));
		// Photos
		t.put("Maj_photoEleve", this::enregistrePhoto);
		t.put("Photo_byidEleve", p -> json("SELECT photo FROM photo_eleve WHERE ideleve = ? ORDER BY idphoto DESC LIMIT 1",
				ent(p, "iduser")));
		t.put("LstEleve_byIdclasse_Photo", p -> json(PHOTOS_CLASSE + " ORDER BY e.nomcomplet", ent(p, "idclasse")));
		t.put("LstEleve_byIdclasse_PhotoReprise", p -> json("SELECT * FROM (" + PHOTOS_CLASSE + ") WHERE bPhoto = 1"
				+ " ORDER BY nomcomplet", ent(p, "idclasse")));
		t.put("lstElevePhoto_By_idClx", p -> json("SELECT e.iduser, e.matricule, e.nomcomplet, e.sexe, ph.photo, ph.datephoto,"
				+ " ph.heurephoto FROM eleve e JOIN photo_eleve ph ON ph.ideleve = e.iduser WHERE e.idclx = ? AND ph.idphoto ="
				+ " (SELECT MAX(q.idphoto) FROM photo_eleve q WHERE q.ideleve = e.iduser) ORDER BY e.nomcomplet", ent(p, "idclx")));
		// Visits
		t.put("Visite_saveMyVisite", this::enregistreVisite);
		t.put("Eleve_absent_parVisite", p -> json(ELEVE_VISITE + "WHERE e.iduser = ?", ent(p, "iduser")));
		t.put("lstEleve_by_grp", p -> json(ELEVE_VISITE + "WHERE e.iduser = ANY(?) ORDER BY e.nomcomplet",
				(Object) ids(txt(p, "lstIduser"))));
		t.put("Visite_profAvisite", p -> json("SELECT t.iduser AS idprof, u.nomcomplet AS nomprof, t.idclasse AS idClasse, c.clx,"
				+ " t.matierelg AS matiere, t.idjour, t.idhoraire, h.horaire, (SELECT COUNT(DISTINCT v.codevisite) FROM visite v"
				+ " WHERE v.idprof = t.iduser AND v.idclx = t.idclasse) AS nbvisite, " + DERNIERE_VISITE.replace("$", "datevisite")
				+ ", " + DERNIERE_VISITE.replace("$", "heurevisite") + " FROM emploitps t"
				+ " JOIN classe c ON c.idclasse = t.idclasse JOIN utilisateur u ON u.iduser = t.iduser"
				+ " JOIN horaire h ON h.idhoraire = t.idhoraire WHERE t.idjour = ? AND t.idhoraire = ? AND c.ordreens = ?"
				+ " ORDER BY c.positclx", ent(p, "idjour"), ent(p, "idhoraire"), txt(p, "cible")));
		return t;
	}

	// ---- writes

	private String verifieCode(Map<String, String> p) throws SQLException
	{
		Integer iduser = ent(p, "iduser");
		if (serveur.lignes("SELECT 1 FROM code_install c JOIN utilisateur u ON u.iduser = c.iduser WHERE c.iduser = ?"
				+ " AND c.code = ? AND u.bsup = 0", iduser, txt(p, "mdp")).isEmpty())
		{
			throw new ServeurEcole.Refus(401, "Code d'installation refusé");
		}
		serveur.maj("UPDATE code_install SET dateutilise = ? WHERE iduser = ?", maintenant("yyyyMMddHHmmss"), iduser);
		return "[]";
	}

	private String modifieProfil(Map<String, String> p) throws SQLException
	{
		List<Object> valeurs = new ArrayList<>();
		StringBuilder sql = new StringBuilder("UPDATE utilisateur SET ");
		for (String champ : PROFIL_MODIFIABLE)
		{
			sql.append(valeurs.isEmpty() ? "" : ", ").append(champ).append(" = COALESCE(?, ").append(champ).append(')');
			valeurs.add(p.get(champ));
		}
		valeurs.add(requis(p, "iduser"));
		if (serveur.maj(sql + " WHERE iduser = ?", valeurs.toArray()) == 0)
		{
			throw new ServeurEcole.Refus(404, "Utilisateur inconnu");
		}
		return "[]";
	}

	private String traceInstall(Map<String, String> p) throws SQLException
	{
		// Plain form: data = "iduser,AAAAMMJJHHMM,version"; prefixed form: iduser, dateinstall, versionfinger.
		String[] f = p.containsKey("data") ? txt(p, "data").split(",", 3)
				: new String[] {txt(p, "iduser"), txt(p, "dateinstall"), txt(p, "versionfinger")};
		Integer iduser = ent(f[0]);
		if (iduser == null || f.length < 3)
		{
			throw new ServeurEcole.Refus(400, "Trace incomplète");
		}
		serveur.maj("INSERT INTO trace_install (iduser, dateinstall, versionfinger) VALUES (?, ?, ?)", iduser, f[1], f[2]);
		return "[]";
	}

	private String enregistreAppel(Map<String, String> p) throws SQLException
	{
		String data = p.containsKey("data") ? txt(p, "data") : txt(p, "donnees");
		if (data.isBlank())
		{
			if (txt(p, "ideleve").isBlank())
			{
				return "[]"; // a roll call with no absentee: nothing to record
			}
			absence(txt(p, "idprof"), txt(p, "dateappel"), txt(p, "heureappel"), txt(p, "idhoraire"), txt(p, "matiere"),
					txt(p, "nbabs"), txt(p, "daterecept"), txt(p, "clx"), txt(p, "anneesco"), txt(p, "ideleve"), txt(p, "codeappel"));
			return "[]";
		}
		// One line per absent pupil: idprof,dateappel,heureappel,idhoraire,matiere,nbabs,daterecept,classe,annee,ideleve,codeappel
		for (String ligne : data.split("\\R"))
		{
			String[] f = ligne.split(",", -1);
			if (ligne.isBlank())
			{
				continue;
			}
			if (f.length < 11)
			{
				throw new ServeurEcole.Refus(400, "Ligne d'appel incomplète : " + ligne);
			}
			int k = f.length - 11; // commas inside the subject
			absence(f[0], f[1], f[2], f[3], String.join(",", Arrays.copyOfRange(f, 4, 5 + k)), f[5 + k], f[6 + k], f[7 + k],
					f[8 + k], f[9 + k], f[10 + k]);
		}
		return "[]";
	}

	private void absence(String idprof, String date, String heure, String idhoraire, String matiere, String nbabs,
			String daterecept, String clx, String annee, String ideleve, String code) throws SQLException
	{
		if (code.isBlank() || ent(ideleve) == null)
		{
			throw new ServeurEcole.Refus(400, "Code d'appel ou élève manquant");
		}
		serveur.maj("MERGE INTO absence (codeappel, ideleve, idprof, dateappel, heureappel, idhoraire, matiere, nbabs, daterecept,"
				+ " clx, anscolaire) KEY (codeappel, ideleve) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", code, ent(ideleve),
				ent(idprof), date, heure, ent(idhoraire), matiere, ent(nbabs), daterecept, clx, annee);
	}

	private String justifie(Map<String, String> p) throws SQLException
	{
		Integer[] idx = ids(txt(p, "lstidx"));
		if (idx.length == 0)
		{
			throw new ServeurEcole.Refus(400, "Aucune heure d'absence");
		}
		int n = serveur.maj("UPDATE absence SET bjust = ?, motif = ?, idjust = ?, nomuserjust = ?, datejust = ?, fonctionperso = ?"
				+ " WHERE idx = ANY(?)", p.containsKey("bjust") ? bool(txt(p, "bjust")) : 1, txt(p, "motif"), ent(p, "iduser"),
				txt(p, "nomuserJust"), txt(p, "dateJust"), txt(p, "fonctionperso"), idx);
		if (n == 0)
		{
			throw new ServeurEcole.Refus(404, "Heures d'absence inconnues");
		}
		return "[]";
	}

	private String enregistreNotes(Map<String, String> p) throws SQLException
	{
		Integer idprof = requis(p, "idprof");
		Integer idnote = requis(p, "idnote");
		serveur.maj("MERGE INTO note (idprof, idnote, codenote, modeajout, matiere, base, titre, idtrim, idclx, datesaisie, bsup,"
				+ " datesup, bsupforced, datesupforced, daterecept, bsavelocal, datemodif) KEY (idprof, idnote)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", idprof, idnote, txt(p, "codenote"),
				txt(p, "modeajout"), txt(p, "matiere"), txt(p, "base"), txt(p, "titre"), ent(p, "idtrim"), ent(p, "idclx"),
				txt(p, "datesaisie"), bool(txt(p, "bsup")), txt(p, "datesup"), bool(txt(p, "bsupforced")),
				txt(p, "datesupforced"), txt(p, "daterecept"), bool(txt(p, "bsavelocal")), txt(p, "datemodif"));
		Object fiche = serveur.lignes("SELECT idfiche FROM note WHERE idprof = ? AND idnote = ?", idprof, idnote).get(0)
				.get("idfiche");
		serveur.maj("DELETE FROM note_eleve WHERE idfiche = ?", fiche);
		// data: idEleve*note pairs joined by "_", e.g. 101*12_102*-1
		for (String paire : txt(p, "data").split("_"))
		{
			String[] f = paire.split("\\*", 2);
			if (paire.isBlank())
			{
				continue;
			}
			if (f.length < 2 || ent(f[0]) == null)
			{
				throw new ServeurEcole.Refus(400, "Note mal formée : " + paire);
			}
			serveur.maj("MERGE INTO note_eleve (idfiche, ideleve, note) KEY (idfiche, ideleve) VALUES (?, ?, ?)", fiche, ent(f[0]),
					f[1]);
		}
		return "[]";
	}

	private String enregistrePhoto(Map<String, String> p) throws SQLException
	{
		Integer ideleve = ent(p, "ideleve");
		if (ideleve == null || txt(p, "photo").isEmpty())
		{
			throw new ServeurEcole.Refus(400, "Élève ou photo manquant");
		}
		if (serveur.lignes("SELECT 1 FROM eleve WHERE iduser = ?", ideleve).isEmpty())
		{
			throw new ServeurEcole.Refus(404, "Élève inconnu");
		}
		serveur.maj("INSERT INTO photo_eleve (ideleve, photo, iduser, datephoto, heurephoto) VALUES (?, ?, ?, ?, ?)", ideleve,
				txt(p, "photo"), ent(p, "iduser"), txt(p, "datePhoto"), txt(p, "heurePhoto"));
		return "[]";
	}

	private String enregistreVisite(Map<String, String> p) throws SQLException
	{
		String data = txt(p, "data");
		if (data.isBlank())
		{
			throw new ServeurEcole.Refus(400, "Visite vide");
		}
		Set<String> visites = new HashSet<>();
		// Lines joined by "-", each datevisite:heurevisite:iddir:idprof:idclx:matiere:typedet:details:bsup:codevisite.
		// A line starts with an 8-digit date; a ":" in details is kept.
		for (String ligne : data.split("-(?=\\d{8}:)"))
		{
			String[] f = ligne.split(":", -1);
			if (f.length < 10)
			{
				throw new ServeurEcole.Refus(400, "Ligne de visite incomplète : " + ligne);
			}
			int k = f.length - 10;
			String code = f[9 + k];
			if (visites.add(code))
			{
				serveur.maj("DELETE FROM visite WHERE codevisite = ?", code);
			}
			serveur.maj("INSERT INTO visite (datevisite, heurevisite, iddir, idprof, idclx, matiere, typedet, details, bsup,"
					+ " codevisite) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", f[0], f[1], ent(f[2]), ent(f[3]), ent(f[4]), f[5],
					ent(f[6]), String.join(":", Arrays.copyOfRange(f, 7, 8 + k)), bool(f[8 + k]), code);
		}
		return "[]";
	}

	/** Clock-ins of pupils chosen by the condition; data = "prefix:id", the prefix being the start of the date (AAAAMMJJ). */
	private String pointagesEleves(String condition, String data) throws SQLException
	{
		int deuxPoints = data.lastIndexOf(':');
		return json("SELECT p.iduser, e.nomcomplet, e.idclx, p.datepointage, p.heurepointage, p.serial FROM pointage p"
				+ " JOIN eleve e ON e.iduser = p.iduser WHERE p.categorie = 'ELEVE' AND " + condition + " AND p.datepointage LIKE ?"
				+ " ORDER BY p.datepointage, p.heurepointage", ent(data.substring(deuxPoints + 1)),
				data.substring(0, Math.max(deuxPoints, 0)) + "%");
	}

	// ---- helpers

	private String json(String sql, Object... valeurs) throws SQLException
	{
		return tableau(serveur.lignes(sql, valeurs)).toString();
	}

	private static JSONArray tableau(List<Map<String, Object>> lignes)
	{
		JSONArray tableau = new JSONArray();
		for (Map<String, Object> ligne : lignes)
		{
			JSONObject o = new JSONObject();
			ligne.forEach((cle, v) -> o.put(cle, v == null ? "" : v));
			tableau.put(o);
		}
		return tableau;
	}

	/** The school database the request names: dtbase in the form, or bd in the URL. */
	private static String base(Map<String, String> p)
	{
		return p.containsKey("dtbase") ? txt(p, "dtbase") : txt(p, "bd");
	}

	/** The parameter's text, "" when not sent. */
	private static String txt(Map<String, String> p, String cle)
	{
		return p.getOrDefault(cle, "");
	}

	/** The first of the parameters named that is sent, as a whole number; null when none is. */
	private static Integer ent(Map<String, String> p, String... cles)
	{
		for (String cle : cles)
		{
			if (!txt(p, cle).isBlank())
			{
				return ent(txt(p, cle));
			}
		}
		return null;
	}

	private static Integer requis(Map<String, String> p, String cle)
	{
		Integer n = ent(p, cle);
		if (n == null)
		{
			throw new ServeurEcole.Refus(400, "Paramètre manquant : " + cle);
		}
		return n;
	}

	private static Integer ent(String texte)
	{
		String t = texte.trim();
		if (t.isEmpty())
		{
			return null;
		}
		try
		{
			return Integer.valueOf(t);
		}
		catch (NumberFormatException e) 
		{
			throw new ServeurEcole.Refus(400, "Nombre attendu : " + t);
		}
	}

	private static int bool(String texte)
	{
		String t = texte.trim();
		return t.equals("1") || t.equalsIgnoreCase("vrai") || t.equalsIgnoreCase("true") ? 1 : 0;
	}

	/** The whole numbers of a list, whatever separates them ("12,15,7", "101-102"). */
	private static Integer[] ids(String liste)
	{
		return Arrays.stream(liste.split("[^0-9]+")).filter(s -> !s.isEmpty()).map(Integer::valueOf).toArray(Integer[]::new);
	}

	private static String maintenant(String format)
	{
		return LocalDateTime.now().format(DateTimeFormatter.ofPattern(format));
	}
}
