/*
 * Stores and queries Ocorrencia rows that form a tree. A row with a null ocorrenciaPai is a
 * top-level occurrence, and rows pointing at it are its follow-ups. The per-turma and
 * per-matricula lists return only top-level rows. The counting methods filter top-level rows by
 * the serie's grauIni and report 0 when nothing matches.
 */
package dao;

import dominio.Matricula;
import dominio.Ocorrencia;
import dominio.Turma;

import java.util.Set;

public class OcorrenciaDAO extends GenericDAO {

	public int addOcorrencia(Ocorrencia o) {
		salvar(o);
		return o.getId();
	}

	public void delOcorrencia(Ocorrencia o) {
		remover(o);
	}

	public void updOcorrencia(Ocorrencia o) {
		salvar(o);
	}

	public Set<Ocorrencia> getOcorrencia() {
		return getLista(Ocorrencia.class, "from Ocorrencia ocorrencia");
	}

	/**
	 * Returns the follow-ups whose parent is o.
	 */
	public Set<Ocorrencia> getOcorrencia(Ocorrencia o) {
		return getLista(Ocorrencia.class, "from Ocorrencia o where o.ocorrenciaPai = ?0", o);
	}

	/**
	 * Follow-ups are excluded, so each occurrence appears once, however many replies it has.
	 */
	public Set<Ocorrencia> getOcorrencia(Turma t) {
		return getLista(Ocorrencia.class, "from Ocorrencia o where o.matricula.turma = ?0 and o.ocorrenciaPai is null",
				t);
	}

	public Set<Ocorrencia> getOcorrencia(Matricula m) {
		return getLista(Ocorrencia.class, "from Ocorrencia o where o.matricula = ?0 and o.ocorrenciaPai is null", m);
	}

	public Set<Ocorrencia> getOcorrenciaResponsavel() {
		return getLista(Ocorrencia.class, "from Ocorrencia a");
	}

	public Ocorrencia getOcorrenciaId(Integer id) {
		return (Ocorrencia) getPurePojo("from Ocorrencia ocorrencia where ocorrencia.id = ?0", id);
	}

	public Long getOcorrenciaQtdPai(Ocorrencia o) {
		return getValorInt("select COALESCE(count(o),0) from Ocorrencia o where o.ocorrenciaPai = ?0", o);
	}
	
	/**
	 * Counts top-level occurrences not yet read, that is, with statusLido equal to 0, for the
	 * given grauIni.
	 */
	public Long getOcorrenciaQtdNova(String grauIni) {
		return getValorInt(
				"select COALESCE(count(o),0) from Ocorrencia o where o.matricula.turma.serie.grauIni = ?0 and o.statusLido = 0 and o.ocorrenciaPai is null ", grauIni);
	}
	
	/**
	 * Counts the top-level occurrences with statusLido equal to 1.
	 */
	public Long getOcorrenciaQtdLida(String grauIni) {
		return getValorInt(
				"select COALESCE(count(o),0) from Ocorrencia o where o.matricula.turma.serie.grauIni = ?0 and o.statusLido = 1 and o.ocorrenciaPai is null ", grauIni);
	}
	
	public Long getOcorrenciaQtdtotal(String grauIni) {
		return getValorInt(
				"select COALESCE(count(o),0) from Ocorrencia o where o.matricula.turma.serie.grauIni = ?0 and o.ocorrenciaPai is null " , grauIni);
	}
	
	/**
	 * Counts top-level occurrences that have at least one follow-up. A parent with two follow-ups
	 * still counts once, because exists only tests for presence.
	 */
	public Long getOcorrenciaQtdProvidencia(String grauIni) {
		return getValorInt(
				"select COALESCE(count(o),0) from Ocorrencia o where  o.matricula.turma.serie.grauIni = ?0 and o.ocorrenciaPai is null and exists(select c from Ocorrencia c where c.ocorrenciaPai = o) ", grauIni);
	}

}
