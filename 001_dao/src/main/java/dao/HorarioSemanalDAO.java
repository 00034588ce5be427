/*
 * Saves, removes and looks up HorarioSemanal records through GenericDAO. All rows can be listed,
 * or one fetched by its id.
 */
package dao;

import dominio.HorarioSemanal;

import java.util.Set;

public class HorarioSemanalDAO extends GenericDAO {

    public HorarioSemanalDAO() {
    }

    /**
     * Both add and update call salvar. This one also returns the id read after the save.
     */
    public int addHorarioSemanal(HorarioSemanal horarioSemanal) {
        salvar(horarioSemanal);
        return horarioSemanal.getId();
    }

    public void delHorarioSemanal(HorarioSemanal horarioSemanal) {
        remover(horarioSemanal);
    }

    public void updHorarioSemanal(HorarioSemanal horarioSemanal) {
        salvar(horarioSemanal);
    }

    public Set<HorarioSemanal> getHorarioSemanal() {
        return getLista(HorarioSemanal.class, "from HorarioSemanal horarioSemanal");
    }

    public HorarioSemanal getHorarioSemanalId(int id) {
        // A primitive int id is boxed when bound to ?0.
        return (HorarioSemanal) getPurePojo("from HorarioSemanal horarioSemanal where horarioSemanal.id = ?0", id);
    }
}
