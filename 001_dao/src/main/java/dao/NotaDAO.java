/*
 * Reads and writes Nota rows, each tied to a Matricula and an Avaliacao, which links an ItemEtapa
 * and a TurmaDisciplina, and derives grade sums, averages and absence totals from them. Most
 * methods are a single HQL query passed with positional parameters to the inherited getLista,
 * getPurePojo, getValor or getValorInt helpers. getNotasPorAvaliacao first creates Nota rows for
 * enrolments that lack one, then loads the evaluation's notes and fills their totals. The average
 * methods combine a sum query with counts from TurmaDisciplinaDAO, MatriculaDAO and EmpresaDAO.
 */
package dao;

import dominio.Aluno;
import dominio.Avaliacao;
import dominio.Disciplina;
import dominio.Empresa;
import dominio.Etapa;
import dominio.HibernateUtil;
import dominio.ItemEtapa;
import dominio.Matricula;
import dominio.Nota;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class NotaDAO extends GenericDAO {

	public int addNota(Nota n) {
		salvar(n);
		return n.getId();
	}

	public void delNota(Nota n) {
		remover(n);
	}

	public void updNota(Nota n) {
		salvar(n);
	}

	public Set<Nota> getNota() {
		return getLista(Nota.class, "from Nota nota");
	}

	public Nota getNotaId(Integer id) {
		return (Nota) getPurePojo("from Nota nota where nota.id = ?0", id);
	}

	/**
	 * Rows with a null nota are left out, so only grades that hold a value are returned.
	 */
	public Set<Nota> getNotas(ItemEtapa itemEtapa, Matricula m, Disciplina d) {
		return getLista(Nota.class, "from Nota n where n.nota is not null and n.avaliacao.itemEtapa = ?0 and n.matricula=?1 and n.avaliacao.turmaDisciplina.disciplina=?2", itemEtapa, m, d);
	}

	public Set<Nota> getNotas(int itemEtapa, Matricula m) {
		return getLista(Nota.class, "from Nota n where n.nota is not null and n.avaliacao.itemEtapa.id = ?0 and n.matricula=?1 ", itemEtapa, m);
	}

	/**
	 * The item, pupil and discipline ids are fixed in the query. Only the Matricula is a
	 * parameter, and null grades are skipped.
	 */
	public Set<Nota> getNotasIngles(Matricula m) {
		return getLista(Nota.class, "from Nota n where n.nota is not null and n.avaliacao.itemEtapa.id in(1,3,6,8) and n.matricula.aluno.id not in (4432, 3581, 4459, 4666, 4516) and n.avaliacao.turmaDisciplina.disciplina.id=5 and n.matricula=?0 ", m);
	}

	public Set<Nota> getNotasEspanhol(Matricula m) {
		return getLista(Nota.class, "from Nota n where n.nota is not null and n.avaliacao.itemEtapa.id in(1,3,6,8) and n.avaliacao.turmaDisciplina.disciplina.id=23 and n.matricula=?0 ", m);
	}

	/**
	 * Keeps only notes whose TurmaDisciplina has its regular flag equal to 1.
	 */
	public Set<Nota> getNotas(Matricula m) {
		return getLista(Nota.class, "from Nota n where n.matricula=?0 and n.avaliacao.turmaDisciplina.regular=1", m);
	}

	public Set<Nota> getNotas(int rgaluno) {
		return getLista(Nota.class, "from Nota n where n.matricula.aluno.id=?0", rgaluno);
	}

	/**
	 * Matches on disciplinaPai rather than disciplina, so it gathers notes from every
	 * TurmaDisciplina whose parent is d.
	 */
	public Set<Nota> getNotasFrente(Matricula m, Disciplina d) {
		return getLista(Nota.class, "from Nota n where n.matricula=?0 and n.avaliacao.turmaDisciplina.disciplinaPai = ?1", m, d);
	}

	public Set<Nota> getNotas(Matricula m, TurmaDisciplina td) {
		return getLista(Nota.class, "from Nota n where n.matricula=?0 and n.avaliacao.turmaDisciplina=?1", m, td);
	}

	public Set<Nota> getNotas(Matricula m, Disciplina d) {
		return getLista(Nota.class, "from Nota n where n.matricula=?0 and n.avaliacao.turmaDisciplina.disciplina=?1", m, d);
	}

	public Set<Nota> getNotasPorTurma(Turma t) {
		return getLista(Nota.class, "from Nota n where n.matricula.turma = ?0", t);
	}

	public Set<Nota> getNotasPorTurmaAlunoImportacao(Turma t, Aluno a) {
		return getLista(Nota.class, "from Nota n where n.matricula.turma = ?0 and n.matricula.aluno=?1", t, a);
	}

	public Set<Nota> getNotas2(Turma t, Disciplina d) {
		return getLista(Nota.class, "from Nota n where n.matricula.turma=?0 and n.avaliacao.turmaDisciplina.disciplina=?1", t, d);
	}

	public Set<Nota> getNotasPorAluno(Aluno a) {
		return getLista(Nota.class, "from Nota n where n.matricula.aluno=?0", a);
	}

	/**
	 * True when the pupil already has a non-null grade for this item and discipline under a
	 * TurmaDisciplina of some turma other than t. The whole set is loaded only to test its size.
	 */
	public boolean temNota(Turma t, Aluno a, ItemEtapa ie, Disciplina d) {
		return getLista(Nota.class, "from Nota n where n.avaliacao.turmaDisciplina.turma <> ?0 and n.nota is not null and n.matricula.aluno=?1 and n.avaliacao.itemEtapa = ?2 and n.avaliacao.turmaDisciplina.disciplina = ?3", t, a, ie, d).size() > 0;
	}

	/**
	 * Gives every enrolment returned by getMatriculasSemAvaliacao a Nota for a, with only
	 * avaliacao and matricula set, before reading. It then sets each loaded note's total from
	 * getTotalItemEtapa, using the evaluation's item and discipline. setTotal changes the loaded
	 * objects only, and nothing here saves them again.
	 */
	public Set<Nota> getNotasPorAvaliacao(Turma t, Avaliacao a) {
		List<Matricula> matriculadosSemAvaliacao = new ArrayList<Matricula>();
		MatriculaDAO mdao = new MatriculaDAO();
		matriculadosSemAvaliacao.addAll(mdao.getMatriculasSemAvaliacao(t, a));
		for (Matricula m : matriculadosSemAvaliacao) {
			Nota n = new Nota();
			n.setAvaliacao(a);
			n.setMatricula(m);
			salvar(n);
		}
		Set<Nota> notas = new HashSet<Nota>();
		// This query must follow the save loop, or the enrolments covered in that loop would be
		// missing from the set.
		notas.addAll(getLista(Nota.class, "from Nota n where n.avaliacao = ?0", a));
		for (Nota nota : notas) {
			nota.setTotal(getTotalItemEtapa(nota.getMatricula(), nota.getAvaliacao().getItemEtapa(),nota.getAvaliacao().getTurmaDisciplina().getDisciplina()));
		}
		return notas;
	}

	/**
	 * COALESCE turns a stored null grade into 0, whereas getNotaPorAvaliacao2 returns the raw
	 * value.
	 */
	public Double getNotaPorAvaliacao(Matricula m, Avaliacao a) {
		return getValor("select COALESCE(n.nota,0) from Nota n where n.matricula = ?0 and n.avaliacao = ?1", m, a);
	}

	public Double getNotaPorAvaliacao2(Matricula m, Avaliacao a) {
		return getValor("select n.nota from Nota n where n.matricula = ?0 and n.avaliacao = ?1", m, a);
	}

	public Nota getNotaPorAlunoAvaliacao(Matricula m, Avaliacao a) {
		return (Nota) getPurePojo("from Nota n where n.matricula = ?0 and n.avaliacao = ?1", m, a);
	}

	/**
	 * The sum has no COALESCE, so when no note matches, the SQL sum is null, unlike
	 * getTotalDisciplinaItem.
	 */
	public Double getTotalItemEtapa(Matricula m, ItemEtapa ie, TurmaDisciplina td) {
		return getValor("select sum(n.nota) from Nota n inner join n.avaliacao a where n.matricula = ?0 and a.itemEtapa = ?1 and a.turmaDisciplina = ?2", m, ie, td);

	}

	public Double getTotalItemEtapa(Matricula m, ItemEtapa ie, Disciplina d) {
		return getValor("select sum(n.nota) from Nota n inner join n.avaliacao a where n.matricula = ?0 and a.itemEtapa = ?1 and a.turmaDisciplina.disciplina = ?2", m, ie, d);
	}

	public Double getTotalItemEtapaid(int m, int ie, int d) {
		return getValor("select sum(n.nota) from Nota n inner join n.avaliacao a where n.matricula.id = ?0 and a.itemEtapa.id = ?1 and a.turmaDisciplina.disciplina.id = ?2", m, ie, d);

	}

	/**
	 * Only rows with importacao equal to 1 are returned.
	 */
	public Set<Nota> getNotaItemEtapa(Matricula m, ItemEtapa ie) {
		return getLista(Nota.class, "select n from Nota n inner join n.avaliacao a where n.matricula = ?0 and a.itemEtapa=?1 and importacao=1", m, ie);

	}

	/**
	 * Divides the pupil's grade sum for the etapa by twice the TurmaDisciplina count of the
	 * pupil's turma. For example, a sum of 30 with 5 TurmaDisciplinas gives 30 / 10 = 3.0.
	 */
	public Double getMediaEtapaAluno(Matricula m, Etapa e) {
		Double soma = getValor("select sum(n.nota) from Nota n inner join n.avaliacao a where n.matricula = ?0 and a.itemEtapa.etapa = ?1 ", m, e);
		// A sum over no rows arrives as null and is treated as 0.
		if (soma == null)
			soma = 0d;
		TurmaDisciplinaDAO tdao = new TurmaDisciplinaDAO();
		Long qtd = tdao.getTurmasDisciplinasQtd(m.getTurma()) * 2l;
		if (qtd == null)
			qtd = 1l;
		return soma / qtd;
	}

	/**
	 * Works like getMediaEtapaAluno over the whole turma, then divides again by its enrolment
	 * count. For example, a sum of 300 with 5 TurmaDisciplinas and 10 enrolments gives 300 / 10 /
	 * 10 = 3.0.
	 */
	public Double getMediaEtapaTurma(Turma t, Etapa e) {
		Double soma = getValor("select sum(n.nota) from Nota n inner join n.avaliacao a where n.matricula.turma = ?0 and a.itemEtapa.etapa = ?1 ", t, e);
		if (soma == null)
			soma = 0d;
		TurmaDisciplinaDAO tdao = new TurmaDisciplinaDAO();
		Long qtd = tdao.getTurmasDisciplinasQtd(t) * 2l;
		if (qtd == null)
			qtd = 1l;
		MatriculaDAO mdao = new MatriculaDAO();
		Long alunoturma = mdao.qtdMatriculaTurma(t);
		// A null enrolment count falls back to 1 so that the last division still runs.
		if (alunoturma == null)
			alunoturma = 1l;
		return soma / qtd / alunoturma;
	}

	/**
	 * Sums grades in etapa ids 1, 2, 4 and 5. It divides by twice the bimestre of the Empresa
	 * fetched with id 1, with the divisor capped at 8, and then by the TurmaDisciplina count.
	 */
	public Double getMediaGeral(Matricula m) {
		Double soma = getValor("select sum(n.nota) from Nota n inner join n.avaliacao a where n.matricula = ?0 and a.itemEtapa.etapa.id in (1,2,4,5) ", m);
		if (soma == null)
			soma = 0d;
		EmpresaDAO empdao = new EmpresaDAO();
		Empresa emp = empdao.getEmpresaId(1);
		TurmaDisciplinaDAO tdao = new TurmaDisciplinaDAO();
		Long qtd = tdao.getTurmasDisciplinasQtd(m.getTurma());
		if (qtd == null)
			qtd = 1l;

		// With bimestre 3, a sum of 48 and 4 TurmaDisciplinas, the result is 48 / 6 / 4 = 2.0. Any
		// bimestre above 4 uses the fixed divisor 8.
		if (emp.getBimestre() > 4)
			return soma / (8) / qtd;
		else
			return soma / ((emp.getBimestre() * 2)) / qtd;
	}

	/**
	 * Uses a fixed divisor of 2 per TurmaDisciplina. For example, a sum of 24 with 3
	 * TurmaDisciplinas gives 24 / 2 / 3 = 4.0.
	 */
	public Double getMediaGeral(Matricula m, Etapa e) {
		Double soma = getValor("select sum(n.nota) from Nota n inner join n.avaliacao a where n.matricula = ?0 and a.itemEtapa.etapa = ?1", m, e);
		if (soma == null)
			soma = 0d;
		EmpresaDAO empdao = new EmpresaDAO();
		Empresa emp = empdao.getEmpresaId(1);
		TurmaDisciplinaDAO tdao = new TurmaDisciplinaDAO();
		Long qtd = tdao.getTurmasDisciplinasQtd(m.getTurma());
		if (qtd == null)
			qtd = 1l;
		return soma / (2) / qtd;

	}

	public Double getMediaAvaliacao(Avaliacao av) {
		return getValor("select avg(n.nota) from Nota n where n.avaliacao=?0", av);
	}

	/**
	 * COALESCE makes a pupil with no matching absences report 0 instead of null.
	 */
	public Long getTotalFalta(Matricula m, Etapa e, TurmaDisciplina td) {

		return getValorInt("select COALESCE(sum(n.falta),0) from Nota n inner join n.avaliacao a where n.matricula = ?0 and a.itemEtapa.etapa = ?1 and a.turmaDisciplina = ?2", m, e, td);
	}

	public Long getTotalFalta(Matricula m, TurmaDisciplina td) {

		return getValorInt("select COALESCE(sum(n.falta),0) from Nota n inner join n.avaliacao a where n.matricula = ?0 and a.turmaDisciplina = ?1", m, td);
	}

	/**
	 * Excludes td itself, so it sums the pupil's grades for discipline d in this item under other
	 * TurmaDisciplina rows. The result is 0 when there are none.
	 */
	public Double getTotalDisciplinaItem(Matricula m, ItemEtapa e, TurmaDisciplina td, Disciplina d) {

		return getValor("select COALESCE(sum(n.nota),0) from Nota n inner join n.avaliacao a where n.matricula = ?0 and a.itemEtapa = ?1 and a.turmaDisciplina <> ?2 and a.turmaDisciplina.disciplina=?3 ", m, e, td, d);
	}

	public Long getTotalFalta(Matricula m, Etapa e, Disciplina d) {

		return getValorInt("select COALESCE(sum(n.falta),0) from Nota n inner join n.avaliacao a where n.matricula = ?0 and a.itemEtapa.etapa = ?1 and a.turmaDisciplina.disciplina = ?2", m, e, d);
	}

	/**
	 * Each note goes through its own salvar call, in list order.
	 */
	public void salvarTodosNotas(List<Nota> notas) {

		for (Nota nota : notas) {
			salvar(nota);
		}
	}

	/**
	 * Same absence sum as getTotalFalta, but it matches TurmaDisciplina rows by their parent
	 * discipline.
	 */
	public Long getTotalFaltaFrente(Matricula m, Etapa e, Disciplina pai) {

		return getValorInt("select COALESCE(sum(n.falta),0) from Nota n inner join n.avaliacao a where n.matricula = ?0 and a.itemEtapa.etapa = ?1 and a.turmaDisciplina.disciplinaPai = ?2", m, e, pai);
	}

	public boolean verificaMatriculaNotaAvaliacao(Matricula m, Avaliacao a) {
		return getLista(Matricula.class, "select n from Nota n inner join n.avaliacao av where av = ?0 and n.matricula = ?1", a, m).size() > 0;
	}

	/**
	 * Lists the rows that limpaLixoNota deletes: notes with no grade whose enrolment's turma
	 * differs from the turma of the evaluation's TurmaDisciplina.
	 */
	public Set<Nota> verificaLixo() {
		return getLista(Nota.class, "select n from Nota n inner join n.avaliacao a inner join a.turmaDisciplina td where n.matricula.turma <> td.turma and n.nota is null");
	}

	/**
	 * Runs the selection used by verificaLixo as one bulk HQL delete in its own session and
	 * transaction. On HibernateException it rolls back if a transaction had begun, prints the
	 * message and returns normally. The session is closed in every case.
	 */
	public void limpaLixoNota() {
		Session ses = HibernateUtil.getSessionFactory().openSession();
		Transaction tx = null;
		try {
			tx = ses.beginTransaction();
			org.hibernate.Query q = ses.createQuery(
					"delete from Nota n where n in (select n from Nota n inner join n.avaliacao a inner join a.turmaDisciplina td where n.matricula.turma <> td.turma and n.nota is null)");
			q.setCacheable(false);
			q.executeUpdate();
			tx.commit();
		} catch (HibernateException e) {
			if (tx != null)
				tx.rollback();
			System.out.println("Erro ao realizar SQL: " + e.getMessage());
			return;
		} finally {
			ses.close();
		}
	}
	/**
	 * The turma and discipline ids are fixed in the query. Only the ItemEtapa varies.
	 */
	public Set<Nota> getNotacorrecaohumanas(ItemEtapa item) {
		return getLista(Nota.class, "from Nota n where n.avaliacao.turmaDisciplina.turma in (1328,1329) and n.avaliacao.itemEtapa = ?0 and n.avaliacao.turmaDisciplina.disciplina in (180,361,48)",item);
	}
}
