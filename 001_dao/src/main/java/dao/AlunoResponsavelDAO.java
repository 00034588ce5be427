/*
 * Removes, saves and reads AlunoResponsavel entities, which are keyed by the composite
 * AlunoResponsavelId, through the GenericDAO helpers. There is no add method here, so
 * updAlunoResponsavel is this class's only write path.
 */
package dao;

import dominio.Aluno;
import dominio.AlunoResponsavel;
import dominio.AlunoResponsavelId;

import java.util.Set;

public class AlunoResponsavelDAO extends GenericDAO {


    public void delAlunoResponsavel(AlunoResponsavel alunoResponsavel) {
        remover(alunoResponsavel);
    }

    public void updAlunoResponsavel(AlunoResponsavel alunoResponsavel) {
        salvar(alunoResponsavel);
    }

    public Set<AlunoResponsavel> getAlunoResponsavel() {
        return getLista(AlunoResponsavel.class, "from AlunoResponsavel alunoResponsavel");
    }

    public Set<AlunoResponsavel> getAlunoResponsavelResponsavel() {
        // Has no filter; it returns the same rows as getAlunoResponsavel().
        return getLista(AlunoResponsavel.class, "from AlunoResponsavel a");
    }

    public AlunoResponsavel getAlunoResponsavelId(AlunoResponsavelId id) {
        // Compares the whole composite id object in a single equality test.
        return (AlunoResponsavel) getPurePojo("from AlunoResponsavel alunoResponsavel where alunoResponsavel.id = ?0", id);
    }
    
    public Set<AlunoResponsavel> getAlunoResponsavel(Aluno aluno) {
        // Filters on the aluno part of the composite id, so it returns every link row for that
        // student.
        return getLista(AlunoResponsavel.class, "from AlunoResponsavel alunoResponsavel where alunoResponsavel.id.aluno = ?0", aluno);
    }
    
}
