/*
 * Saves, removes and looks up Feriado records through GenericDAO, either by id or by date.
 */
package dao;

import dominio.Feriado;

import java.util.Date;
import java.util.Set;

public class FeriadoDAO extends GenericDAO {

    public FeriadoDAO() {
    }

    /**
     * Returns the id read from the entity after salvar returns.
     */
    public int addFeriado(Feriado feriado) {
        salvar(feriado);
        return feriado.getId();
    }

    public void delFeriado(Feriado feriado) {
        remover(feriado);
    }

    public void updFeriado(Feriado feriado) {
        salvar(feriado);
    }

    public Set<Feriado> getFeriado() {
        return getLista(Feriado.class, "from Feriado feriado");
    }

    public Feriado getFeriadoId(int id) {
        return (Feriado) getPurePojo("from Feriado feriado where feriado.id = ?0", id);
    }

    /**
     * This overload of getFeriado finds the holiday whose data equals dt by an equality test in
     * HQL.
     */
    public Feriado getFeriado(Date dt) {
        return (Feriado) getPurePojo("from Feriado feriado where feriado.data = ?0", dt);
    }
}
