/*
 * JPA entity for table simuladoquestao, one row per question record. It ties a Simulado, a
 * SimuladoAssunto and an Aluno together through foreign keys. It also stores a question number, a
 * difficulty and whether the answer was correct.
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
@Table(name = "simuladoquestao")
public class SimuladoQuestao implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idquestao")
    private int id;
    @Column(name = "nome")
    private String nome;
    @ManyToOne
    @JoinColumn(name = "idsimulado")
    private Simulado simulado;
    @ManyToOne
    @JoinColumn(name = "idassunto")
    private SimuladoAssunto simuladoAssunto;
    /**
     * The Aluno is joined on column rgaluno, and each question record points at no more than one
     * Aluno.
     */
    @ManyToOne
    @JoinColumn(name = "rgaluno")
    private Aluno aluno;
    /**
     * questao, dificuldade and acerto are primitives, so a new object holds 0, 0 and false until
     * set, never null.
     */
    @Column(name = "questao")
    private int questao;
    @Column(name = "dificuldade")
    private int dificuldade;
    @Column(name = "acerto")
    private boolean acerto;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Simulado getSimulado() {
        return simulado;
    }

    public void setSimulado(Simulado simulado) {
        this.simulado = simulado;
    }

    public SimuladoAssunto getSimuladoAssunto() {
        return simuladoAssunto;
    }

    public void setSimuladoAssunto(SimuladoAssunto simuladoAssunto) {
        this.simuladoAssunto = simuladoAssunto;
    }

    public Aluno getAluno() {
        return aluno;
    }

    public void setAluno(Aluno aluno) {
        this.aluno = aluno;
    }

    public int getQuestao() {
        return questao;
    }

    public void setQuestao(int questao) {
        this.questao = questao;
    }

    public int getDificuldade() {
        return dificuldade;
    }

    public void setDificuldade(int dificuldade) {
        this.dificuldade = dificuldade;
    }

    public boolean isAcerto() {
        return acerto;
    }

    public void setAcerto(boolean acerto) {
        this.acerto = acerto;
    }
    
    

}
