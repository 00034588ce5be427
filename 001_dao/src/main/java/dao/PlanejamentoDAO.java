/*
 * Persists and queries Planejamento rows through the inherited helpers. addPlanejamento and
 * updPlanejamento both go through salvar.
 */
package dao;

import dominio.Etapa;
import dominio.Planejamento;
import dominio.TurmaDisciplina;

import java.util.Set;

public class PlanejamentoDAO extends GenericDAO {

	public int addPlanejamento(Planejamento p) {
		salvar(p);
		return p.getId();
	}

	public void delPlanejamento(Planejamento p) {
		remover(p);
	}

	public void updPlanejamento(Planejamento p) {
		salvar(p);
	}

	public Set<Planejamento> getPlanejamento() {
		return getLista(Planejamento.class, "from Planejamento planejamento");
	}

	/**
	 * Filters on both the etapa and the TurmaDisciplina together. No method here filters on either
	 * one alone.
	 */
	public Set<Planejamento> getPlanejamento(Etapa e, TurmaDisciplina td) {
		return getLista(Planejamento.class, "from Planejamento p where p.etapa = ?0 and p.turmaDisciplina = ?1", e, td);
	}

	public Planejamento getPlanejamentoId(Integer id) {
		return (Planejamento) getPurePojo("from Planejamento planejamento where planejamento.id = ?0", id);
	}
}
