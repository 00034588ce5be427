/*
 * Manages Chamada (attendance) rows and counts absences, meaning Chamada rows with status 0. The
 * count can cover a matricula and TurmaDisciplina, an etapa, or a parent disciplina. The
 * qtdFaltaChamada overloads open their own Hibernate session and map each grouped query row into
 * Falta or FaltaChamada objects. The turma-level overload also adds absence totals stored on Nota
 * rows.
 */
package dao;

import auxiliar.Falta;
import auxiliar.FaltaChamada;

import dominio.Chamada;
import dominio.Disciplina;
import dominio.Etapa;
import dominio.HibernateUtil;
import dominio.Matricula;
import dominio.PlanoDiario;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class ChamadaDAO extends GenericDAO {

    public int addChamada(Chamada chamada) {
        // Returns the id the chamada holds after salvar.
        salvar(chamada);
        return chamada.getId();
    }

    public void delChamada(Chamada chamada) {
        remover(chamada);
    }

    public void updChamada(Chamada chamada) {
        salvar(chamada);
    }

    public Set<Chamada> getChamada() {
        return getLista(Chamada.class, "from Chamada chamada");
    }

    public Set<Chamada> getChamadaResponsavel() {
        // Has no filter; it returns the same rows as getChamada().
        return getLista(Chamada.class, "from Chamada a");
    }

    public Chamada getChamadaId(Integer id) {
        return (Chamada) getPurePojo("from Chamada chamada where chamada.id = ?0", id);
    }
    
    public Set<Chamada> getChamada(PlanoDiario p){
        return getLista(Chamada.class, "from Chamada chamada where chamada.planoDiario = ?0", p);
    }

    public Chamada mestre(Integer usuario) {
        return (Chamada) getPurePojo("select a from Chamada a where a.id = ?0", usuario);
    }

    public Long getTotalFalta(Matricula m, TurmaDisciplina td) {
        // Counts only Chamada rows with status 0 for this matricula within this TurmaDisciplina.
        return getValorInt("select COALESCE(count(*),0) from Chamada c where c.matricula = ?0 and c.planoDiario.turmaDisciplina = ?1 and c.status=0", m, td);
    }

    public Long getTotalFaltaFrente(Matricula m, Etapa e, Disciplina pai) {
        // The parameter order differs from the signature: ?0 is pai, ?1 is the matricula and ?2 is
        // the etapa. It counts absences in every TurmaDisciplina whose disciplinaPai is pai.
        return getValorInt("select count(c) from Chamada c inner join c.planoDiario p inner join p.turmaDisciplina td where c.status = 0 and td.disciplinaPai = ?0 and c.matricula = ?1 and p.etapa = ?2", pai, m, e);
    }

    public Long getTotalFalta(Matricula m, Etapa e, TurmaDisciplina td) {
        // Binds td as ?0 before m and e, so an etapa-level count covers a single TurmaDisciplina.
        return getValorInt("select COALESCE(count(c),0) from Chamada c inner join c.planoDiario p inner join p.turmaDisciplina td where c.status = 0 and td = ?0 and c.matricula = ?1 and p.etapa = ?2", td, m, e);
    }

    /**
     * Builds one list from two sources: Chamada rows with status 0, and sums of Nota.falta greater
     * than zero. The same matricula and TurmaDisciplina can therefore appear twice. For example, 3
     * absent calls and notes summing 2 faltas give two Falta entries, 3 and 2.
     */
    public List<Falta> qtdFaltaChamada(Turma turma) {
        Session ses = HibernateUtil.getSessionFactory().openSession();
        List<Falta> lista = new ArrayList<>();
        Transaction tx = null;
        try {
            tx = ses.beginTransaction();
            String textoSql = "select count(c), c.matricula, td from Chamada c inner join c.planoDiario p inner join p.turmaDisciplina td"
                    + " where c.status = 0 and td.turma = :turma group by c.matricula, td order by c.matricula";

            Query query = ses.createQuery(textoSql);
            query.setParameter("turma", turma);

            for (Object o : query.list()) {
                Object[] linha = (Object[]) o;
                Falta f = new Falta();

                Long l = (Long) linha[0];
                // HQL count yields a Long, which is narrowed to int for Falta.
                f.setFaltas(l.intValue());
                f.setMatricula((Matricula) linha[1]);
                f.setTurmaDisciplina((TurmaDisciplina) linha[2]);
                lista.add(f);
            }

            textoSql = "select sum(n.falta), n.matricula, a.turmaDisciplina from Nota n inner join n.avaliacao a"
                    + " where a.turmaDisciplina.turma = :turma"
                    + " group by n.matricula, a.turmaDisciplina having sum(n.falta) > 0"
                    + "  order by n.matricula";

            Query query2 = ses.createQuery(textoSql);
            query2.setParameter("turma", turma);
            for (Object o : query2.list()) {
                Object[] linha = (Object[]) o;
                Falta f = new Falta();

                Long l = (Long) linha[0];
                f.setFaltas(l.intValue());
                f.setMatricula((Matricula) linha[1]);
                f.setTurmaDisciplina((TurmaDisciplina) linha[2]);
                lista.add(f);
            }
            // Commits the transaction begun above; any HibernateException rolls it back, is
            // printed and is rethrown, and the session is closed in every case.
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

    /**
     * Counts absent calls per student and etapa for one turma and disciplina, ordered by matricula
     * then etapa, inside a transaction that is rolled back on failure.
     */
    public List<FaltaChamada> qtdFaltaChamada(Turma turma, Disciplina d) {
        Session ses = HibernateUtil.getSessionFactory().openSession();
        Transaction tx = null;

        List<FaltaChamada> lista = new ArrayList<>();
        try {
            tx = ses.beginTransaction();
            String textoSql = "select count(c), c.matricula, p.etapa from Chamada c inner join c.planoDiario p inner join p.turmaDisciplina td inner join td.disciplina d"
                    + " where c.status = 0 and td.turma = :turma and td.disciplina = :d group by c.matricula, p.etapa order by c.matricula, p.etapa";
            Query query = ses.createQuery(textoSql);
            query.setParameter("turma", turma);
            query.setParameter("d", d);

            Long n = 0L;
            for (Object o : query.list()) {
                Object[] linha = (Object[]) o;
                FaltaChamada fc = new FaltaChamada();

                n = (Long) linha[0];
                fc.setFaltas(n.intValue());
                fc.setMatricula((Matricula) linha[1]);
                fc.setEtapa((Etapa) linha[2]);

                lista.add(fc);
            }
            tx.commit();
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

    /**
     * Groups one student's absent calls by etapa and disciplina. This overload runs its query
     * without beginning a transaction, but it still closes the session in finally.
     */
    public List<FaltaChamada> qtdFaltaChamada(Matricula matricula) {
        Session ses = HibernateUtil.getSessionFactory().openSession();

        List<FaltaChamada> lista = new ArrayList<>();
        try {
            String textoSql = "select count(c), c.matricula, p.etapa, d from Chamada c inner join c.planoDiario p inner join p.turmaDisciplina td inner join td.disciplina d"
                    + " where c.status = 0 and c.matricula = :m group by c.matricula, p.etapa, d ";
            Query query = ses.createQuery(textoSql);
            query.setParameter("m", matricula);

            Long n = 0L;
            for (Object o : query.list()) {
                Object[] linha = (Object[]) o;
                FaltaChamada fc = new FaltaChamada();

                n = (Long) linha[0];
                fc.setFaltas(n.intValue());
                fc.setMatricula((Matricula) linha[1]);
                fc.setEtapa((Etapa) linha[2]);
                // Row index 3 holds the Disciplina that this overload adds to the grouping.
                fc.setDisciplina((Disciplina) linha[3]);

                lista.add(fc);
            }
        } catch (HibernateException e) {
            System.out.println("Erro ao realizar SQL: " + e.getMessage());
            throw e;
        } finally {
            ses.close();
        }
        return lista;
    }
}
