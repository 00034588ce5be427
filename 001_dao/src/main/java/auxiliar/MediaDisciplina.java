package auxiliar;

import dominio.Avaliacao;
import dominio.Disciplina;

/**
 * A grade of one subject: a single note while MediaDisciplinaDAO groups the rows, then the
 * subject's average.
 */
public class MediaDisciplina {

    private Double nota;
    private Disciplina disciplina;
    private Avaliacao avaliacao;

    public Double getNota() {
        return nota;
    }

    public void setNota(Double nota) {
        this.nota = nota;
    }

    public Disciplina getDisciplina() {
        return disciplina;
    }

    public void setDisciplina(Disciplina disciplina) {
        this.disciplina = disciplina;
    }

    public Avaliacao getAvaliacao() {
        return avaliacao;
    }

    public void setAvaliacao(Avaliacao avaliacao) {
        this.avaliacao = avaliacao;
    }
}
