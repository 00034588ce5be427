/*
 * Saves, removes and reads Aluno entities through the GenericDAO helpers. It also offers a
 * join-based filter on the student's matricula and two checks of id plus senha: one returns the
 * entity and one returns a boolean.
 */
package dao;

import dominio.Aluno;

import java.util.Set;

public class AlunoDAO extends GenericDAO {

    /**
     * Returns the id the entity holds after salvar has run.
     */
    public int addAluno(Aluno aluno) {
        salvar(aluno);
        return aluno.getId();
    }

    public void delAluno(Aluno aluno) {
        remover(aluno);
    }

    public void updAluno(Aluno aluno) {
        salvar(aluno);
    }

    public Set<Aluno> getAluno() {
        return getLista(Aluno.class, "from Aluno aluno");
    }

    public Set<Aluno> getAlunoPre() {
        // Keeps only students with a matricula whose turma's serie has id 11; that id is fixed in
        // the query text.
        return getLista(Aluno.class, "select a from Aluno a inner join a.matriculas m where m.turma.serie.id = 11");
    }

    public Set<Aluno> getAlunoResponsavel() {
        // Has no filter, so it returns the same set as getAluno.
        return getLista(Aluno.class, "from Aluno a");
    }

    public Aluno getAlunoId(Integer id) {
        return (Aluno) getPurePojo("from Aluno aluno where aluno.id = ?0", id);
    }

    public Aluno autenticar(int usuario, String senha) {
        return (Aluno) getPurePojo("select a from Aluno a where a.id = ?0 and a.senha = ?1", usuario, senha);
    }
    
    /**
     * Runs the same query as autenticar, but returns true only when a non-null Aluno comes back.
     */
    public boolean autenticarb(Integer usuario, String senha) {
         Aluno a = (Aluno) getPurePojo("select a from Aluno a where a.id = ?0 and a.senha = ?1", usuario, senha);
         if(a!=null){
             return true;
         }
         return false;
    }
    

    public Aluno mestre(Integer usuario) {
        return (Aluno) getPurePojo("select a from Aluno a where a.id = ?0", usuario);
    }
}
