/*
 * Maps a row of table simuladoassunto with key column idassunto. Each row is tied to one
 * SimuladoDisciplina through idsimuladodisciplina, and the topic holds no other columns.
 */
package dominio;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A topic of a SimuladoDisciplina that mock-exam questions belong to.
 */
@Entity
@Table(name = "simuladoassunto")
public class SimuladoAssunto implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idassunto")
    private int id;
    /**
     * Several topics can point at the same SimuladoDisciplina. JPA loads that SimuladoDisciplina
     * eagerly by default whenever a topic is read.
     */
    @ManyToOne
    @JoinColumn(name = "idsimuladodisciplina")
    private SimuladoDisciplina disciplina;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public SimuladoDisciplina getDisciplina() {
        return disciplina;
    }

    public void setDisciplina(SimuladoDisciplina disciplina) {
        this.disciplina = disciplina;
    }
}
