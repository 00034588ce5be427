/*
 * Saves, removes and reads Disciplina entities through the GenericDAO helpers. It can also list
 * the disciplines attached to a turma via TurmaDisciplina.
 */
package dao;

import dominio.Disciplina;
import dominio.Turma;

import java.util.Set;

public class DisciplinaDAO extends GenericDAO {

    public int addDisciplina(Disciplina disciplina) {
        // Returns the id found on the disciplina after salvar has run.
        salvar(disciplina);
        return disciplina.getId();
    }

    public void delDisciplina(Disciplina disciplina) {
        remover(disciplina);
    }

    public void updDisciplina(Disciplina disciplina) {
        salvar(disciplina);
    }

    public Set<Disciplina> getDisciplina() {
        return getLista(Disciplina.class, "from Disciplina disciplina");
    }

    public Disciplina getDisciplinaId(Integer id) {
        return (Disciplina) getPurePojo("from Disciplina disciplina where disciplina.id = ?0", id);
    }

    public Set<Disciplina> getDisciplina(Turma t) {
        // Starts from TurmaDisciplina and selects its disciplina, so only disciplines linked to
        // turma t through that join entity are returned.
        return getLista(Disciplina.class, "select d from TurmaDisciplina td inner join td.disciplina d where td.turma =?0", t);
    }

}
