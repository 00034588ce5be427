/*
 * Saves, removes and reads Area entities through the GenericDAO helpers, with a lookup by id.
 */
package dao;

import dominio.Area;

import java.util.Set;

public class AreaDAO extends GenericDAO {

    public int addArea(Area area) {
        // Returns the id the area holds once salvar has run.
        salvar(area);
        return area.getId();
    }

    public void delArea(Area area) {
        remover(area);
    }

    public void updArea(Area area) {
        salvar(area);
    }

    public Set<Area> getArea() {
        return getLista(Area.class, "from Area area");
    }

    public Area getAreaId(Integer id) {
        return (Area) getPurePojo("from Area area where area.id = ?0", id);
    }
}
