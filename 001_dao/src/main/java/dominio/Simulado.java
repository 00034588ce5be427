/*
 * Maps table simulado with only its generated key idsimulado, which the persistence provider
 * assigns on insert. There is no equality override, so instances compare by identity.
 */
package dominio;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A mock exam; its questions are SimuladoQuestao rows.
 */
@Entity
@Table(name = "simulado")
public class Simulado implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idsimulado")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
