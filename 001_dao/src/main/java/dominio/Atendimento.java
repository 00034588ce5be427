/*
 * Maps the atendimento table to an entity that has only a generated key.
 */
package dominio;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A catalog entry (atendimento).
 */
@Entity
@Table(name = "atendimento")
public class Atendimento implements Serializable {

    /**
     * Generated on insert; reads 0 before the entity is saved.
     */
    @Id
    @GeneratedValue
    @Column(name = "idatendimento")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
