/*
 * Read-only queries over the Sas entities. They return SasNota rows overall or for one ItemEtapa,
 * SasTurmaDisciplina rows for a SasDisciplina within one turma, and a single SasDisciplina.
 */
package dao;

import dominio.ItemEtapa;
import dominio.SasDisciplina;
import dominio.SasNota;
import dominio.SasTurmaDisciplina;
import dominio.Turma;

import java.util.Set;

public class SasDAO extends GenericDAO {
    public Set<SasNota> getLista() {
        return getLista(SasNota.class, "select a from SasNota a");
    }
    
    public Set<SasNota> getLista(ItemEtapa item) {
        return getLista(SasNota.class, "select a from SasNota a where a.itemEtapa = ?0", item);
    }
    
    /**
     * Filters through turmaDisciplina.turma, so t must be the Turma entity that the link points
     * to.
     */
    public Set<SasTurmaDisciplina> getListaTurmaDisciplina(SasDisciplina sasDisciplina, Turma t) {
        return getLista(SasTurmaDisciplina.class, "select a from SasTurmaDisciplina a where a.sasDisciplina = ?0 and a.turmaDisciplina.turma = ?1", sasDisciplina, t);
    }
    
    /**
     * Matches the disciplina column against the given name string and the turma against the
     * entity.
     */
    public SasDisciplina getSasDisciplina(String nomeDisciplina, Turma turma) {
        return (SasDisciplina) getPurePojo("from SasDisciplina s where s.disciplina = ?0 and s.turma = ?1 ", nomeDisciplina, turma);
    }
}
