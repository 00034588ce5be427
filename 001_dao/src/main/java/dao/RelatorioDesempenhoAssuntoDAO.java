/*
 * Builds a per-assunto performance report for one SimuladoDisciplina. A single HQL query groups
 * the SimuladoQuestao rows of the given alunos and simulados by assunto and counts questions and
 * correct answers. Each result row becomes a RelatorioDesempenhoAssunto with a percentage. The
 * method opens and closes its own Hibernate session and transaction.
 */
package dao;

import auxiliar.RelatorioDesempenhoAssunto;

import dominio.Aluno;
import dominio.HibernateUtil;
import dominio.Simulado;
import dominio.SimuladoAssunto;
import dominio.SimuladoDisciplina;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class RelatorioDesempenhoAssuntoDAO extends GenericDAO {
	
	public List<RelatorioDesempenhoAssunto> getRelatorio(List<Aluno> alunos, SimuladoDisciplina disciplina, List<Simulado> simulados) {
		Session ses = HibernateUtil.getSessionFactory().openSession();
		List<RelatorioDesempenhoAssunto> lista = new ArrayList<>();
		Transaction tx = null;
		try {
			tx = ses.beginTransaction();
			// COUNT of the CASE counts only rows with acerto = 1, because the CASE yields null
			// otherwise and COUNT skips nulls.
			String textoSql = "select a, count(*), COUNT(CASE WHEN q.acerto = 1 THEN 1 END) from SimuladoQuestao"
					+ " q inner join q.simuladoAssunto a where q.aluno in (:alunos)"
					+ " and a.disciplina = :disciplina and q.simulado in (:simulados)"
					+ " group by a";
			Query query = ses.createQuery(textoSql);
			query.setParameter("alunos", alunos);
			query.setParameter("simulados", simulados);
			query.setParameter("disciplina", disciplina);
			for(Object o : query.list()) {
				Object[] linha = (Object[]) o;
				RelatorioDesempenhoAssunto r = new RelatorioDesempenhoAssunto();
				r.setAssunto((SimuladoAssunto) linha[0]);
				r.setQtdQuestoes((Long)linha[1]);
				r.setQtdacertos((Long)linha[2]);
				// The 100.0 factor forces floating division, so 7 correct of 10 gives 70.0. Every
				// group holds at least one row, so the divisor is never zero.
				r.setPorcentagem((r.getQtdacertos() * 100.0) / r.getQtdQuestoes());
				lista.add(r);
			}
			ses.getTransaction().commit();
		} catch (HibernateException e) {
			if (tx != null) {
				tx.rollback();
			}
			System.out.println("Erro ao realizar SQL: " + e.getMessage() );
			throw e;
		} finally {
			ses.close();
		}
		return lista;
	}
	
}
