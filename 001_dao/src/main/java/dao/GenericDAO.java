package dao;

import dominio.HibernateUtil;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Helpers every DAO inherits. Each call opens its own session and transaction, commits and
 * closes them, so callers work with detached objects and no Session is kept in a field (the DAOs
 * are fields of Serializable beans). Parameters are positional, ?0 to ?n, bound in the order
 * given. A failure rolls the transaction back and is thrown on.
 */
public class GenericDAO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Inserts a new object or updates a detached one; a generated id is set on the instance
     * passed, so callers can return getId() right after.
     */
    public void salvar(Object objeto) {
        executar(ses -> {
            ses.saveOrUpdate(objeto);
            return null;
        });
    }

    public void salvarObjeto(Object objeto) {
        salvar(objeto);
    }

    public void atualizar(Object objeto) {
        executar(ses -> {
            ses.update(objeto);
            return null;
        });
    }

    public void remover(Object objeto) {
        executar(ses -> {
            ses.delete(objeto);
            return null;
        });
    }

    /** Runs a bulk HQL update or delete and returns the number of rows it touched. */
    protected int excluir(String hql, Object... parametros) {
        return executar(ses -> consulta(ses, hql, parametros).executeUpdate());
    }

    /**
     * All rows, in the query's order, never null. The class only types the result; it is not
     * checked against the rows.
     */
    @SuppressWarnings("unchecked")
    protected <T> Set<T> getLista(Class<T> classe, String hql, Object... parametros) {
        return new LinkedHashSet<T>(executar(ses -> consulta(ses, hql, parametros).list()));
    }

    /** The first row, or null when there is none. */
    protected Object getPurePojo(String hql, Object... parametros) {
        return primeiro(hql, parametros);
    }

    /** The row, or null when there is none; when several match, the first. */
    protected Object getUnico(String hql, Object... parametros) {
        return primeiro(hql, parametros);
    }

    /** The first value as a Double, or null when there is no row or the value is null. */
    protected Double getValor(String hql, Object... parametros) {
        Number valor = (Number) primeiro(hql, parametros);
        return valor == null ? null : valor.doubleValue();
    }

    /** The first value as a Long, 0 when there is no row or the value is null. */
    protected Long getValorInt(String hql, Object... parametros) {
        Number valor = (Number) primeiro(hql, parametros);
        return valor == null ? 0L : valor.longValue();
    }

    /** The first value as an int, 0 when there is no row or the value is null. */
    protected int getValorInt2(String hql, Object... parametros) {
        Number valor = (Number) primeiro(hql, parametros);
        return valor == null ? 0 : valor.intValue();
    }

    private Object primeiro(String hql, Object... parametros) {
        List<?> linhas = executar(ses -> consulta(ses, hql, parametros).setMaxResults(1).list());
        return linhas.isEmpty() ? null : linhas.get(0);
    }

    private Query consulta(Session ses, String hql, Object... parametros) {
        Query query = ses.createQuery(hql);
        for (int i = 0; i < parametros.length; i++) {
            query.setParameter(i, parametros[i]);
        }
        return query;
    }

    private <R> R executar(Function<Session, R> trabalho) {
        Session ses = HibernateUtil.getSessionFactory().openSession();
        Transaction tx = null;
        try {
            tx = ses.beginTransaction();
            R resultado = trabalho.apply(ses);
            tx.commit();
            return resultado;
        } catch (RuntimeException e) {
            if (tx != null && tx.isActive()) {
                tx.rollback();
            }
            throw e;
        } finally {
            ses.close();
        }
    }
}
