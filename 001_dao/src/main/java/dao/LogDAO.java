/*
 * Persists and reads Log records through GenericDAO. It can also match a row by id and senha
 * together, returning either the row or a yes/no answer.
 */
package dao;

import dominio.Log;

import java.util.Set;

public class LogDAO extends GenericDAO {

    public LogDAO() {
    }

    public int addLog(Log log) {
        salvar(log);
        return log.getId();
    }

    public void delLog(Log log) {
        remover(log);
    }

    public void updLog(Log log) {
        salvar(log);
    }

    public Set<Log> getLog() {
        return getLista(Log.class, "from Log log");
    }

    public Set<Log> getLogResponsavel() {
        // Returns the same rows as getLog; only the alias differs.
        return getLista(Log.class, "from Log a");
    }

    public Log getLogId(Integer id) {
        return (Log) getPurePojo("from Log log where log.id = ?0", id);
    }

    public Log autenticar(int usuario, String senha) {
        // Binds usuario to ?0 and senha to ?1 and returns the matching Log, or whatever
        // getPurePojo yields when no row has both values.
        return (Log) getPurePojo("select a from Log a where a.id = ?0 and a.senha = ?1", usuario, senha);
    }

    public boolean autenticarb(Integer usuario, String senha) {
        // Runs the same query as autenticar and reduces it to true only when a non-null Log came
        // back.
        Log a = (Log) getPurePojo("select a from Log a where a.id = ?0 and a.senha = ?1", usuario, senha);
        if (a != null) {
            return true;
        } else {
            return false;
        }
    }
}
