/*
 * Maps table tipolaudo with only its generated key idtipolaudo, which the persistence provider
 * assigns on insert. No other columns or links are mapped.
 */
package dominio;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A catalog entry (kind of laudo).
 */
@Entity
@Table(name = "tipolaudo")
public class TipoLaudo implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idtipolaudo")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
