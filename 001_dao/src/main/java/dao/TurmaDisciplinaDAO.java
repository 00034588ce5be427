/*
 * Data access for TurmaDisciplina rows, built entirely on the inherited salvar, remover, getLista,
 * getPurePojo and getValorInt helpers. Write methods pass the entity straight through. Each read
 * method is one query whose positional ?0/?1 parameters are bound in argument order. The queries
 * narrow by turma, year or professor and by the repnota, repfalta, calculada, ordem and
 * disciplinaPai columns. List reads return a Set, and single reads cast the helper's result to
 * TurmaDisciplina.
 */
package dao;

import dominio.Disciplina;
import dominio.Professor;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.util.Set;

public class TurmaDisciplinaDAO extends GenericDAO {

    /**
     * The id is read only after salvar returns, so any id assigned during the save is what the
     * caller receives.
     */
    public int addTurmaDisciplina(TurmaDisciplina turmaDisciplina) {
        salvar(turmaDisciplina);
        return turmaDisciplina.getId();
    }

    public void delTurmaDisciplina(TurmaDisciplina turmaDisciplina) {
        remover(turmaDisciplina);
    }

    /**
     * Same call as addTurmaDisciplina, so insert and update are not told apart here; the
     * distinction rests on salvar.
     */
    public void updTurmaDisciplina(TurmaDisciplina turmaDisciplina) {
        salvar(turmaDisciplina);
    }

    public Set<TurmaDisciplina> getTurmaDisciplina() {
        return getLista(TurmaDisciplina.class, "from TurmaDisciplina turmaDisciplina");
    }

    public TurmaDisciplina getTurmaDisciplinaId(Integer id) {
        return (TurmaDisciplina) getPurePojo("from TurmaDisciplina turmaDisciplina where turmaDisciplina.id = ?0", id);
    }

    public TurmaDisciplina getTurmaDisciplina(Turma t, Disciplina d) {
        // Alias t here names the TurmaDisciplina row, not the Turma parameter; both turma and
        // disciplina must match for a row to come back.
        return (TurmaDisciplina) getPurePojo("from TurmaDisciplina t where t.turma = ?0 and t.disciplina=?1", t, d);
    }

    public Set<TurmaDisciplina> getTurmasPorProfessor(Professor professor, String ano) {
        return getLista(TurmaDisciplina.class, "from TurmaDisciplina td where td.professor = ?0 and td.turma.ano = ?1", professor, ano);
    }
  
    public Set<TurmaDisciplina> getTurmasDisciplinasPorTurma(Turma t) {
        // Narrower than getTurmasDisciplinasTodas: it adds repnota='S' and ordem <> 0, so a row
        // with ordem 0 is left out here but kept there.
        return getLista(TurmaDisciplina.class, "from TurmaDisciplina td where td.turma = ?0 and td.repnota='S' and td.calculada = 0 and ordem <> 0 ", t);
    }

    
    public Set<TurmaDisciplina> getTurmasDisciplinasTodas(Turma t) {
        return getLista(TurmaDisciplina.class, "from TurmaDisciplina td where td.turma = ?0 and td.calculada = 0 ", t);
    }
    
    
    public Set<TurmaDisciplina> getTurmasDisciplinasPorTurmaSemPai(Turma t) {
        return getLista(TurmaDisciplina.class, "from TurmaDisciplina td where td.turma = ?0 and td.repnota='S' and calculada<>1", t);
    }
    
    public Set<TurmaDisciplina> getTurmasDisciplinasFilhas(TurmaDisciplina td) {
        // Matches rows whose disciplinaPai equals the given row's Disciplina, not the
        // TurmaDisciplina itself, within the same turma; the inner join also drops rows that have
        // no disciplinaPai.
        return getLista(TurmaDisciplina.class, "select t from TurmaDisciplina t inner join t.disciplinaPai d where t.disciplinaPai=?0 and t.turma = ?1", td.getDisciplina(), td.getTurma());
    }

    public Long getTurmasDisciplinasQtd(Turma t) {
        // Uses the same where clause as getTurmasDisciplinasPorTurmaSemPai, so for one turma both
        // describe the same rows.
        return getValorInt("select count(*) from TurmaDisciplina td where td.turma = ?0 and td.repnota='S' and calculada<>1", t);
    }

    public Set<TurmaDisciplina> getTurmasDisciplinas1bimestre(String ano,String status) {
        // The status argument is compared with repnota, e.g. passing 'S' keeps only that year's
        // rows with repnota='S'.
        return getLista(TurmaDisciplina.class, "from TurmaDisciplina td where td.turma.ano = ?0 and td.repnota = ?1", ano,status);
    }

    public Set<TurmaDisciplina> getTurmasPorAno(String ano) {
        return getLista(TurmaDisciplina.class, "from TurmaDisciplina td where td.turma.ano = ?0", ano);
    }

    public Set<TurmaDisciplina> getTurmas(Turma t) {
        return getLista(TurmaDisciplina.class, "from TurmaDisciplina td where td.turma = ?0 and td.repnota='S'", t);
    }
    public Set<TurmaDisciplina> getTurmasTodas(Turma t) {
        return getLista(TurmaDisciplina.class, "from TurmaDisciplina td where td.turma = ?0", t);
    }

    public Set<TurmaDisciplina> getTurmaDisciplina(Turma t, boolean pai) {
        // The boolean pai is bound to calculada, so true selects calculada rows and false the
        // others, among rows with repfalta='S'.
        return getLista(TurmaDisciplina.class, "from TurmaDisciplina td where td.turma = ?0 and td.repfalta='S' and calculada= ?1", t, pai);
    }

    public Set<TurmaDisciplina> getPrincipais(Turma t) {
        // Rows with no disciplinaPai, the counterpart of what getTurmasDisciplinasFilhas returns.
        return getLista(TurmaDisciplina.class, "from TurmaDisciplina td where td.turma = ?0 and td.repfalta='S' and disciplinaPai is null", t);
    }
}
