/*
 * Maps a row of table planejamento that holds the text of the planned content for one
 * TurmaDisciplina in one Etapa, joined on id_turma_disciplina and idetapa. There is no equality
 * override, so two loaded instances compare by identity.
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
 * The planned content of one TurmaDisciplina for one Etapa.
 */
@Entity
@Table(name = "planejamento")
public class Planejamento implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idplanejamento")
    private int id;
    /**
     * Free text. The mapping sets no length or null rule, so the column definition decides both.
     */
    @Column(name = "conteudo")
    private String conteudo;
    /**
     * Fetches eagerly by JPA default, so reading a plan also reads its Etapa and its
     * TurmaDisciplina.
     */
    @ManyToOne
    @JoinColumn(name = "idetapa")
    private Etapa etapa;
    @ManyToOne
    @JoinColumn(name = "id_turma_disciplina")
    private TurmaDisciplina turmaDisciplina;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getConteudo() {
        return conteudo;
    }

    public void setConteudo(String conteudo) {
        this.conteudo = conteudo;
    }

    public Etapa getEtapa() {
        return etapa;
    }

    public void setEtapa(Etapa etapa) {
        this.etapa = etapa;
    }

    public TurmaDisciplina getTurmaDisciplina() {
        return turmaDisciplina;
    }

    public void setTurmaDisciplina(TurmaDisciplina turmaDisciplina) {
        this.turmaDisciplina = turmaDisciplina;
    }
}
