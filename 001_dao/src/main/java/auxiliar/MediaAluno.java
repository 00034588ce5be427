package auxiliar;

import dominio.Aluno;

/**
 * The sum of one student's notes in a subject and stage item, as MediaAlunoDAO computes it.
 */
public class MediaAluno {

    private Double nota;
    private Aluno aluno;

    public Double getNota() {
        return nota;
    }

    public void setNota(Double nota) {
        this.nota = nota;
    }

    public Aluno getAluno() {
        return aluno;
    }

    public void setAluno(Aluno aluno) {
        this.aluno = aluno;
    }
}
