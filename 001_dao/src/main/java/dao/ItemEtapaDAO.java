/*
 * Saves, removes and lists ItemEtapa records through GenericDAO. The records can be filtered by
 * their Etapa or fetched by id.
 */
package dao;

import dominio.Etapa;
import dominio.ItemEtapa;

import java.util.Set;

public class ItemEtapaDAO extends GenericDAO {

    public ItemEtapaDAO() {
    }

    public int addItemEtapa(ItemEtapa itemEtapa) {
        salvar(itemEtapa);
        return itemEtapa.getId();
    }

    public void delItemEtapa(ItemEtapa itemEtapa) {
        remover(itemEtapa);
    }

    public void updItemEtapa(ItemEtapa itemEtapa) {
        salvar(itemEtapa);
    }

    public Set<ItemEtapa> getItemEtapa() {
        return getLista(ItemEtapa.class, "from ItemEtapa i ");
    }

    public Set<ItemEtapa> getItemEtapa(Etapa et) {
        // Lists only the items whose etapa equals et, matched by the entity parameter bound to ?0.
        return getLista(ItemEtapa.class, "from ItemEtapa i where i.etapa = ?0",et);
    }

    public ItemEtapa getItemEtapaId(Integer id) {
        return (ItemEtapa) getPurePojo("from ItemEtapa itemEtapa where itemEtapa.id = ?0", id);
    }
}
