/*
 * For one turma and itemEtapa, computes each disciplina's score as the sum of the average nota of
 * each of its avaliacoes. A single ordered HQL query fetches the non-null notas. A single pass
 * over the rows then detects each change of avaliacao or disciplina, so the result depends on the
 * query's order by d.id, a.id. The session, transaction and error handling follow the same pattern
 * as MediaAlunoDAO.
 */
package dao;

import auxiliar.MediaDisciplina;

import dominio.Avaliacao;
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

public class MediaDisciplinaDAO extends GenericDAO {

    public List<MediaDisciplina> getMediaPorDisciplina(Turma turma, ItemEtapa item) {
        // listaFinal holds one MediaDisciplina per disciplina. lista holds the raw rows, one per
        // nota.
        List<MediaDisciplina> listaFinal = new ArrayList<MediaDisciplina>();
        Session ses = HibernateUtil.getSessionFactory().openSession();
        List<MediaDisciplina> lista = new ArrayList<MediaDisciplina>();
        Transaction tx = null;
        try {
            tx = ses.beginTransaction();
            // Null notas are excluded so that they neither add to the sum nor inflate qtd.
            // Ordering by disciplina and then avaliacao keeps each group contiguous for the loop
            // below.
            String textoSql = "select n.nota, d, a from Nota n inner join n.avaliacao a inner join " +
                    "a.turmaDisciplina td inner join td.disciplina d where td.turma = :turma and a.itemEtapa" +
                    " = :item and n.nota is not null order by d.id,a.id";
            Query query = ses.createQuery(textoSql);
            query.setParameter("turma", turma);
            query.setParameter("item", item);

            for (Object o : query.list()) {
                Object[] linha = (Object[]) o;
                MediaDisciplina m = new MediaDisciplina();
                Double n = (Double) linha[0];
                m.setNota(n);
                m.setDisciplina((Disciplina) linha[1]);
                m.setAvaliacao((Avaliacao) linha[2]);
                lista.add(m);
            }
            // Para cada disciplina, soma a média das notas de cada avaliação.
            int qtd = 0;
            // flag is false only before the first row. qtd counts the notas of the current
            // avaliacao and media accumulates their total, despite its name.
            boolean flag = false;
            Double media = 0.0;
            Double somaAvaliacao = 0.0;
            Disciplina d = null;
            Avaliacao a = null;
            for (MediaDisciplina mediaDisciplina : lista) {
                if (flag) {
                    // Compares by reference. Within one session Hibernate returns the same
                    // instance for the same row, which lets == detect a change.
                    if (d == mediaDisciplina.getDisciplina()) {
                        if (a != mediaDisciplina.getAvaliacao()) {
                            // Closes the previous avaliacao. With notas 6 and 8, it adds 14 / 2 =
                            // 7 to somaAvaliacao. qtd is at least 1 here because every earlier row
                            // incremented it.
                            somaAvaliacao += media / qtd;
                            qtd = 0;
                            media = 0.0;
                            a = mediaDisciplina.getAvaliacao();
                        }
                    } else {
                        // A new disciplina has started, so the previous one is emitted with its
                        // last avaliacao's average added in. Then all accumulators reset.
                        MediaDisciplina novo = new MediaDisciplina();
                        novo.setDisciplina(d);
                        somaAvaliacao += media / qtd;
                        novo.setNota(somaAvaliacao);
                        listaFinal.add(novo);
                        qtd = 0;
                        media = 0.0;
                        somaAvaliacao = 0.0;
                        d = mediaDisciplina.getDisciplina();
                        a = mediaDisciplina.getAvaliacao();
                    }
                } else {
                    // The first row only seeds d and a. The shared lines after the if then add its
                    // nota.
                    d = mediaDisciplina.getDisciplina();
                    a = mediaDisciplina.getAvaliacao();
                }
                flag = true;
                media += mediaDisciplina.getNota();
                qtd++;
            }
            // Emits the last disciplina, which the loop never closes. For D1 with A1 notas 6 and 8
            // and A2 nota 5, this gives 7 + 5 / 1 = 12. With no rows, flag stays false and the
            // list is empty.
            if (flag) {
                MediaDisciplina novo = new MediaDisciplina();
                novo.setDisciplina(d);
                novo.setNota(somaAvaliacao + media / qtd);
                listaFinal.add(novo);
            }
            // Only reads happen in this transaction, so the commit just ends it.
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
        return listaFinal;
    }
}
