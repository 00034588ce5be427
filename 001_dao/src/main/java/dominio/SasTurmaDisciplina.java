/*
 * JPA entity for table sas_turma_disciplina. Each row links one TurmaDisciplina to one
 * SasDisciplina through the foreign key columns id_turma_disciplina and id_sas_disciplina, keyed
 * by a provider-generated int id.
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

@Entity
@Table(name = "sas_turma_disciplina")
public class SasTurmaDisciplina implements Comparable<SasTurmaDisciplina>, Serializable {

    @Id
    @GeneratedValue
    @Column(name = "id")
    private int id;
    /**
     * Both links are many-to-one, so several rows may point at the same TurmaDisciplina or the
     * same SasDisciplina.
     */
    @ManyToOne
    @JoinColumn(name = "id_turma_disciplina")
    private TurmaDisciplina turmaDisciplina;
    @ManyToOne
    @JoinColumn(name = "id_sas_disciplina")
    private SasDisciplina sasDisciplina;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public TurmaDisciplina getTurmaDisciplina() {
        return turmaDisciplina;
    }

    public void setTurmaDisciplina(TurmaDisciplina turmaDisciplina) {
        this.turmaDisciplina = turmaDisciplina;
    }

    public SasDisciplina getSasDisciplina() {
        return sasDisciplina;
    }

    public void setSasDisciplina(SasDisciplina sasDisciplina) {
        this.sasDisciplina = sasDisciplina;
    }

    @Override
    public int compareTo(SasTurmaDisciplina o) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
