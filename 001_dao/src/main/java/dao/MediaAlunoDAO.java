/*
 * Computes, for one turma, disciplina and itemEtapa, the total of each aluno's notas. It runs one
 * grouped HQL query in its own session and transaction. Each result row is turned into a
 * MediaAluno holding the aluno and that sum. Errors roll back, are printed and rethrown, and the
 * session is closed in every case.
 */
package dao;

import auxiliar.MediaAluno;

import dominio.Aluno;
import dominio.Disciplina;
import dominio.HibernateUtil;
import dominio.ItemEtapa;
import dominio.Turma;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class MediaAlunoDAO extends GenericDAO {

    public List<MediaAluno> getMediaPorAluno(Turma turma, Disciplina disciplina, ItemEtapa item) {
        // Opens a fresh session from HibernateUtil instead of using the GenericDAO helpers. It
        // must be closed here, which the finally block does.
        Session ses = HibernateUtil.getSessionFactory().openSession();
        List<MediaAluno> lista = new ArrayList<MediaAluno>();
        Transaction tx = null;
        try {
            tx = ses.beginTransaction();
            // Groups notas by aluno and sums them. An aluno with notas 3.0 and 4.5 for this item
            // gets 7.5, the total rather than an average.
            String textoSql = "select sum(n.nota), n.matricula.aluno from Nota n inner join n.avaliacao a inner join "
                    + "a.turmaDisciplina td  where td.turma = :turma and a.itemEtapa = :item and td.disciplina = :disciplina group by  n.matricula.aluno";
            Query query = ses.createQuery(textoSql);
            query.setParameter("turma", turma);
            query.setParameter("item", item);
            query.setParameter("disciplina", disciplina);
            for (Object o : query.list()) {
                Object[] linha = (Object[]) o;
                MediaAluno m = new MediaAluno();
                // Column 0 is the sum and column 1 is the Aluno, in the order the select lists
                // them.
                Double n = (Double) linha[0];
                m.setNota(n);
                m.setAluno((Aluno) linha[1]);
                lista.add(m);
            }
            ses.getTransaction().commit();
        } catch (HibernateException e) {
            if (tx != null) {
                tx.rollback();
            }
            System.out.println("Erro ao realizar SQL: " + e.getMessage());
            throw e;
        } finally {
            ses.close();
        }
        return lista;
    }
}
