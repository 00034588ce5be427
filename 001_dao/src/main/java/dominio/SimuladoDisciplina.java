/*
 * Maps table simuladodisciplina with only its generated key idsimuladodisciplina, assigned on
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
 * A subject of the mock exams.
 */
@Entity
@Table(name = "simuladodisciplina")
public class SimuladoDisciplina implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idsimuladodisciplina")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
