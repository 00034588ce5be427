/*
 * Maps a row of table notaold that keeps a former grade and absence count of one Matricula for one
 * Avaliacao. Each row is also tied to a TurmaDisciplina through id_turma_disciplina. Only getters
 * and setters are defined, with no equality override, so instances compare by identity.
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
 * A previous grade of a Matricula in an Avaliacao of a TurmaDisciplina. status 0 marks a row that
 * is still open (NotaOldDAO.isNotaOldStatus).
 */
@Entity
@Table(name = "notaold")
public class NotaOld implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idnotaold")
    private int id;
    /**
     * notaOld and falta are wrapper types and may read back as null, unlike status, which is a
     * primitive int.
     */
    @Column(name = "notaold")
    private Double notaOld;
    @Column(name = "falta")
    private Integer falta;
    /**
     * A primitive int starts at 0, so a NotaOld created in code and saved without setStatus is
     * stored as an open row.
     */
    @Column(name = "status")
    private int status;
    /**
     * All three ManyToOne links fetch eagerly by JPA default, so loading one NotaOld also loads
     * its Matricula, TurmaDisciplina and Avaliacao.
     */
    @ManyToOne
    @JoinColumn(name = "idmatricula")
    private Matricula matricula;
    @ManyToOne
    @JoinColumn(name = "id_turma_disciplina")
    private TurmaDisciplina turmaDisciplina;
    @ManyToOne
    @JoinColumn(name = "idavaliacao")
    private Avaliacao avaliacao;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Double getNotaOld() {
        return notaOld;
    }

    public void setNotaOld(Double notaOld) {
        this.notaOld = notaOld;
    }

    public Integer getFalta() {
        return falta;
    }

    public void setFalta(Integer falta) {
        this.falta = falta;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Matricula getMatricula() {
        return matricula;
    }

    public void setMatricula(Matricula matricula) {
        this.matricula = matricula;
    }

    public TurmaDisciplina getTurmaDisciplina() {
        return turmaDisciplina;
    }

    public void setTurmaDisciplina(TurmaDisciplina turmaDisciplina) {
        this.turmaDisciplina = turmaDisciplina;
    }

    public Avaliacao getAvaliacao() {
        return avaliacao;
    }

    public void setAvaliacao(Avaliacao avaliacao) {
        this.avaliacao = avaliacao;
    }
}
