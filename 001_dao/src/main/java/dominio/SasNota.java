/*
 * Maps a row of table sas_nota linked to one ItemEtapa through iditemetapa, with a generated key
 * idsasnota.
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
 * A SAS grade row of one ItemEtapa.
 */
@Entity
@Table(name = "sas_nota")
public class SasNota implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idsasnota")
    private int id;
    /**
     * Because this is ManyToOne, several SasNota rows can share one ItemEtapa. JPA fetches that
     * ItemEtapa eagerly by default.
     */
    @ManyToOne
    @JoinColumn(name = "iditemetapa")
    private ItemEtapa itemEtapa;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ItemEtapa getItemEtapa() {
        return itemEtapa;
    }

    public void setItemEtapa(ItemEtapa itemEtapa) {
        this.itemEtapa = itemEtapa;
    }
}
