/*
 * Maps table simuladoresultado with only its generated key idsimuladoresultado, assigned on
 * insert. There is no equality override, so instances compare by identity.
 */
package dominio;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A mock-exam result.
 */
@Entity
@Table(name = "simuladoresultado")
public class SimuladoResultado implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idsimuladoresultado")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
