/*
 * Maps table tipoatendimento with only its generated key idtipoatendimento, which the persistence
 * provider assigns on insert. There is no equality override, so instances compare by identity.
 */
package dominio;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A catalog entry (kind of atendimento).
 */
@Entity
@Table(name = "tipoatendimento")
public class TipoAtendimento implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idtipoatendimento")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
