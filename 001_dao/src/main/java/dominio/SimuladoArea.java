/*
 * Maps table simuladoarea with only its generated key idsimuladoarea, which the persistence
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
 * A knowledge area of the mock exams.
 */
@Entity
@Table(name = "simuladoarea")
public class SimuladoArea implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idsimuladoarea")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
