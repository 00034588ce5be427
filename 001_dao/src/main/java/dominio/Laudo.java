/*
 * Maps the laudo table as an entity that carries only its generated id, which the persistence
 * provider sets when a new row is saved.
 */
package dominio;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A catalog entry (laudo).
 */
@Entity
@Table(name = "laudo")
public class Laudo implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idlaudo")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
