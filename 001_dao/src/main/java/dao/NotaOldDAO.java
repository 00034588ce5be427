/*
 * Persists and queries NotaOld rows through the same inherited helpers and positional HQL as the
 * other DAOs. Besides matricula and avaliacao, a row carries its own turmaDisciplina, a status, a
 * falta count and a notaOld grade.
 */
package dao;

import dominio.Aluno;
import dominio.Avaliacao;
import dominio.Etapa;
import dominio.ItemEtapa;
import dominio.Matricula;
import dominio.NotaOld;
import dominio.TurmaDisciplina;

import java.util.Set;

public class NotaOldDAO extends GenericDAO {

	public int addNotaOld(NotaOld n) {
		salvar(n);
		return n.getId();
	}

	public void delNotaOld(NotaOld n) {
		remover(n);
	}

	public void updNotaOld(NotaOld n) {
		salvar(n);
	}


	public Set<NotaOld> getNotaOld() {
		return getLista(NotaOld.class, "from NotaOld notaOld");
	}

	public NotaOld getNotaOldId(Integer id) {
		return (NotaOld) getPurePojo("from NotaOld notaOld where notaOld.id = ?0", id);
	}

	public Set<NotaOld> getNotaOldsMatricula(Matricula m) {
		return getLista(NotaOld.class, "from NotaOld n where n.matricula = ?0", m);
	}

	public Set<NotaOld> getNotaOlds(TurmaDisciplina td) {
		return getLista(NotaOld.class, "from NotaOld n where n.turmaDisciplina = ?0", td);
	}

	public Set<NotaOld> getNotaOlds(TurmaDisciplina td, Aluno a) {
		return getLista(NotaOld.class, "from NotaOld n where n.turmaDisciplina = ?0 and n.matricula.aluno = ?1", td, a);
	}

	/**
	 * A null notaOld comes back as 0 through COALESCE.
	 */
	public Double getNotaOldPorAvaliacao(Matricula m, Avaliacao a) {
		return getValor("select COALESCE(n.notaOld,0) from NotaOld n where n.matricula = ?0 and n.avaliacao = ?1", m, a);
	}

	/**
	 * Returns true when no row for td and m has status 0, which includes the case where there are
	 * no rows at all.
	 */
	public boolean isNotaOldStatus(TurmaDisciplina td, Matricula m) {
		return getLista(NotaOld.class, "from NotaOld n where n.turmaDisciplina = ?0 and n.matricula = ?1 and status = 0", td, m).isEmpty();
	}

	/**
	 * The sum has no COALESCE, so when no row matches, the result is null rather than 0.
	 */
	public Double getTotalItemEtapa(Matricula m, ItemEtapa ie, TurmaDisciplina td) {
		return getValor("select sum(n.notaOld) from NotaOld n inner join n.avaliacao a where n.matricula = ?0 and a.itemEtapa = ?1 and a.turmaDisciplina = ?2", m, ie, td);

	}

	public Long getTotalFalta(Matricula m, Etapa e, TurmaDisciplina td) {
		return getValorInt("select COALESCE(sum(n.falta),0) from NotaOld n inner join n.avaliacao a where n.matricula = ?0 and a.itemEtapa.etapa = ?1 and a.turmaDisciplina = ?2", m, e, td);
	}
}
