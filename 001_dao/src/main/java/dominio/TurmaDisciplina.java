/*
 * JPA entity for table turma_disciplina: the pairing of a Turma with a Disciplina and a Professor.
 * It also holds an optional parent Disciplina and per-pair settings such as print order, ch and
 * the calculada flag. Six lazy one-to-many collections hang off it, each owned by the child
 * entity's turmaDisciplina field. equals and hashCode rest only on the generated id, while sorting
 * follows series order, then class order, then subject name. So two instances can be equal without
 * comparing as 0, and the reverse.
 */
package dominio;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "turma_disciplina")
public class TurmaDisciplina implements Comparable<TurmaDisciplina>, Serializable{
    
    /**
     * Generated on insert, so every unsaved instance has id 0. By equals, all of them are equal to
     * each other, and a HashSet of new instances keeps just one.
     */
    @Id
    @GeneratedValue
    @Column (name = "id_turma_disciplina")
    private int id;
    @Column(name="RepNota")
    private String repnota;
    @Column(name="RepFalta")
    private String repfalta;
    @Column(name="calculada")
    private boolean calculada;
    @Column(name="ordemimpressao")
    private int ordem;
    @Column(name="disciplinaregular")
    private int regular;
    @Column(name="ch")
    private int ch;
    /**
     * disciplinaPai and disciplina both reference Disciplina but through different columns,
     * codigo_disciplinapai and codigo_disciplina, so they can hold different rows.
     */
    @ManyToOne
    @JoinColumn(name = "codigo_disciplinapai")
    private Disciplina disciplinaPai;
    @ManyToOne
    @JoinColumn (name = "codigo_turma")
    private Turma turma;
    @ManyToOne
    @JoinColumn (name = "codigo_disciplina")
    private Disciplina disciplina;
    @ManyToOne
    @JoinColumn (name = "codigo_professor")
    private Professor professor;
    /**
     * mappedBy makes the child side own the foreign key, so adding to or removing from these sets
     * alone writes nothing to the database; the child's turmaDisciplina must be set. Each set
     * starts as an empty HashSet, so getters on a new object return an empty set, not null. Lazy
     * fetching loads the contents on first access, which needs an open persistence session.
     */
    @OneToMany(mappedBy = "turmaDisciplina", fetch = FetchType.LAZY)
    private Set<Planejamento> planejamento = new HashSet<Planejamento>(0);
    @OneToMany(mappedBy = "turmaDisciplina", fetch = FetchType.LAZY)
    private Set<Avaliacao> avaliacoes = new HashSet<Avaliacao>(0);
    @OneToMany(mappedBy = "turmaDisciplina", fetch = FetchType.LAZY)
    private Set<HorarioSemanalGrade> grades = new HashSet<HorarioSemanalGrade>(0);
    @OneToMany(mappedBy = "turmaDisciplina", fetch = FetchType.LAZY)
    private Set<HorarioSemanal> horarios = new HashSet<HorarioSemanal>(0);
    
    @OneToMany(mappedBy = "turmaDisciplina", fetch = FetchType.LAZY)
    private Set<PlanoDiario> planoDiario = new HashSet<PlanoDiario>(0);
    
    @OneToMany(mappedBy = "turmaDisciplina", fetch = FetchType.LAZY)
    private Set<Formacao> formacoes = new HashSet<Formacao>(0);

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRegular() {
        return regular;
    }

    public void setRegular(int regular) {
        this.regular = regular;
    }

    public Set<Formacao> getFormacoes() {
        return formacoes;
    }

    public void setFormacoes(Set<Formacao> formacoes) {
        this.formacoes = formacoes;
    }

    public String getRepfalta() {
        return repfalta;
    }

    public void setRepfalta(String repfalta) {
        this.repfalta = repfalta;
    }
    
    public Turma getTurma() {
        return turma;
    }

    public void setTurma(Turma turma) {
        this.turma = turma;
    }

    public Disciplina getDisciplina() {
        return disciplina;
    }

    public void setDisciplina(Disciplina disciplina) {
        this.disciplina = disciplina;
    }

    public Professor getProfessor() {
        return professor;
    }

    public void setProfessor(Professor professor) {
        this.professor = professor;
    }

    public Set<Planejamento> getPlanejamento() {
        return planejamento;
    }

    public void setPlanejamento(Set<Planejamento> planejamento) {
        this.planejamento = planejamento;
    }

    public Set<PlanoDiario> getPlanoDiario() {
        return planoDiario;
    }

    public void setPlanoDiario(Set<PlanoDiario> planoDiario) {
        this.planoDiario = planoDiario;
    }

    public int getCh() {
        return ch;
    }

    public void setCh(int ch) {
        this.ch = ch;
    }

    public String getRepnota() {
        return repnota;
    }

    public void setRepnota(String repnota) {
        this.repnota = repnota;
    }

    public boolean isCalculada() {
        return calculada;
    }

    public void setCalculada(boolean calculada) {
        this.calculada = calculada;
    }

    public Disciplina getDisciplinaPai() {
        return disciplinaPai;
    }

    public void setDisciplinaPai(Disciplina disciplinaPai) {
        this.disciplinaPai = disciplinaPai;
    }

    public int getOrdem() {
        return ordem;
    }

    public void setOrdem(int ordem) {
        this.ordem = ordem;
    }

    public Set<Avaliacao> getAvaliacoes() {
        return avaliacoes;
    }

    public void setAvaliacoes(Set<Avaliacao> avaliacoes) {
        this.avaliacoes = avaliacoes;
    }

    public Set<HorarioSemanalGrade> getGrades() {
        return grades;
    }

    public void setGrades(Set<HorarioSemanalGrade> grades) {
        this.grades = grades;
    }

    public Set<HorarioSemanal> getHorarios() {
        return horarios;
    }

    public void setHorarios(Set<HorarioSemanal> horarios) {
        this.horarios = horarios;
    }

    /**
     * Uses only id, matching equals; for id 10 the result is 23 * 3 + 10 = 79.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 23 * hash + this.id;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // getClass rather than instanceof means an object of any subclass is never equal, even
        // with the same id.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final TurmaDisciplina other = (TurmaDisciplina) obj;
        if (this.id != other.id) {
            return false;
        }
        return true;
    }

    /**
     * Compares turma's serie ordem first, then turma ordem, then subject name. For example, serie
     * ordem 1 against 2 returns -1 whatever the turma order. With both orders equal it falls
     * through to names, where "Artes" against "Biologia" gives a negative value. turma, its serie,
     * disciplina and its nome must all be non-null, or a NullPointerException follows.
     */
    @Override
    public int compareTo(TurmaDisciplina o) {
        if(this.turma.getSerie().getOrdem() > o.turma.getSerie().getOrdem()){
            return 1;
        }else if(this.turma.getSerie().getOrdem() < o.turma.getSerie().getOrdem()){
            return -1;
        }else if(this.turma.getOrdem() > o.turma.getOrdem()){
            return 1;
        }else if(this.turma.getOrdem() < o.turma.getOrdem()){
            return -1;
        }
        // Equal names compare as 0.
        return getDisciplina().getNome().compareTo(o.getDisciplina().getNome());   //Compara se é a mesma disciplina
    }
    
}
