/*
 * Maps the grupofiltro table as an entity that holds only its generated id. EtapaFiltro rows refer
 * to it to attach Etapas to the group.
 */
package dominio;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A group of Etapas (see EtapaFiltro).
 */
@Entity
@Table(name = "grupofiltro")
public class GrupoFiltro implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idgrupofiltro")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
