/*
 * Maps table simuladonota with only its generated key idsimuladonota, which the persistence
 * provider assigns on insert. No other columns or links are mapped.
 */
package dominio;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A mock-exam grade.
 */
@Entity
@Table(name = "simuladonota")
public class SimuladoNota implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idsimuladonota")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
