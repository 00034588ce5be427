/*
 * Maps the item_etapa table, where each item has a name and belongs to one Etapa. Identity,
 * hashing and ordering all rest on the generated id alone.
 */
package dominio;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * An item of an Etapa (one assessment slot of the stage). The report cards treat ids 1 to 10 as
 * fixed, ordered slots, so items sort by id.
 */
@Entity
@Table(name = "item_etapa")
public class ItemEtapa implements Comparable<ItemEtapa>, Serializable {

    @Id
    @GeneratedValue
    @Column(name = "iditemetapa")
    private int id;
    @Column(name = "nomeitem")
    private String nomeItem;
    @ManyToOne
    @JoinColumn(name = "idetapa")
    private Etapa etapa;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNomeItem() {
        return nomeItem;
    }

    public void setNomeItem(String nomeItem) {
        this.nomeItem = nomeItem;
    }

    public Etapa getEtapa() {
        return etapa;
    }

    public void setEtapa(Etapa etapa) {
        this.etapa = etapa;
    }

    @Override
    public int hashCode() {
        // Derived from id only, which matches equals. For id 7 the result is 23*3+7 = 76.
        int hash = 3;
        hash = 23 * hash + this.id;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, so a subclass instance never equals a plain ItemEtapa,
        // even with the same id.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ItemEtapa other = (ItemEtapa) obj;
        // Two unsaved items both have id 0 and so count as equal, which matters when they are put
        // in one Set before being persisted.
        return this.id == other.id;
    }

    @Override
    public int compareTo(ItemEtapa o) {
        // Ascending id, consistent with equals. For example, ids 10 and 2 sort as 2 then 10.
        return Integer.compare(id, o.id);
    }
}
