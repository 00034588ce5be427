/*
 * Stores and queries Etapa entities through the inherited GenericDAO helpers. Add and update both
 * call salvar, and delete calls remover. Each query passes an HQL string to getLista, getUnico or
 * getPurePojo, with arguments bound in order to the positional ?0 markers.
 */
package dao;

import dominio.Etapa;
import dominio.GrupoFiltro;

import java.util.Set;

public class EtapaDAO extends GenericDAO {

    public EtapaDAO() {
    }

    /**
     * Returns the id read from the entity after salvar has run, so callers get whatever id the
     * save left on it.
     */
    public int addEtapa(Etapa etapa) {
        salvar(etapa);
        return etapa.getId();
    }

    public void delEtapa(Etapa etapa) {
        remover(etapa);
    }

    public void updEtapa(Etapa etapa) {
        salvar(etapa);
    }

    public Set<Etapa> getEtapa() {
        return getLista(Etapa.class, "from Etapa etapa");
    }

    public Set<Etapa> getEtapaDestravadas() {
        // Keeps every row whose trava differs from 1. getEtapaDestravada below instead matches
        // trava = 0 exactly and asks getUnico for a single row.
        return getLista(Etapa.class, "from Etapa e where e.trava <> 1");
    }

    public Set<Etapa> getEtapaRecuperacaoSemestral() {
        // Selects by a fixed pair of ids rather than by any column.
        return getLista(Etapa.class, "from Etapa e where e.id in (3,7)");
    }

    public Set<Etapa> getEtapaFiltro2(){
        // Uses the same join as getEtapaFiltro, but the group is fixed to id 2 instead of passed
        // in.
        return getLista(Etapa.class, "select e from Etapa e inner join e.etapasFiltro f where f.grupoFiltro.id=2");
    }
    public Etapa getEtapaDestravada() {
        return (Etapa) getUnico("from Etapa etapa where etapa.trava = 0");
    }

    public Set<Etapa> getEtapaPrincipal() {
        return getLista(Etapa.class, "from Etapa e where e.principal = 1");
    }

    public Set<Etapa> getEtapaFiltro(GrupoFiltro grupo) {
        // The inner join means an Etapa appears only if it has at least one etapasFiltro entry in
        // the given group.
        return getLista(Etapa.class, "select e from Etapa e inner join e.etapasFiltro f where f.grupoFiltro = ?0", grupo);
    }

    public Set<Etapa> getEtapaConteudo() {
        return getLista(Etapa.class, "from Etapa e where e.temConteudo = 1");
    }

    public Etapa getEtapaId(Integer id) {
        return (Etapa) getPurePojo("from Etapa etapa where etapa.id = ?0", id);
    }
}
