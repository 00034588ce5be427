/*
 * Persists HorarioSemanalGrade rows and answers per-day questions about a class timetable. Each
 * query reaches the turma through the row's turmaDisciplina and filters by diaSemana. These
 * questions are the highest slot used, how many slots one turmaDisciplina takes, and the rows
 * themselves.
 */
package dao;

import dominio.HorarioSemanalGrade;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.util.Set;

public class HorarioSemanalGradeDAO extends GenericDAO {

    public HorarioSemanalGradeDAO() {
    }

    public int addHorarioSemanalGrade(HorarioSemanalGrade horarioSemanalGrade) {
        salvar(horarioSemanalGrade);
        return horarioSemanalGrade.getId();
    }

    public void delHorarioSemanalGrade(HorarioSemanalGrade horarioSemanalGrade) {
        remover(horarioSemanalGrade);
    }

    public void updHorarioSemanalGrade(HorarioSemanalGrade horarioSemanalGrade) {
        salvar(horarioSemanalGrade);
    }

    public Set<HorarioSemanalGrade> getHorarioSemanalGrade() {
        return getLista(HorarioSemanalGrade.class, "from HorarioSemanalGrade horarioSemanalGrade");
    }

    public int getMaxHorario(Turma t,int dia) {
        // Gives the highest horario used by any discipline of turma t on the given day. COALESCE
        // turns the empty case into 0, so with slots 1, 2 and 4 filled it returns 4, and on a free
        // day it returns 0.
        return getValorInt2("select COALESCE(max(horario),0) from HorarioSemanalGrade h where h.turmaDisciplina.turma = ?0 and h.diaSemana=?1",t,dia);
    }

    public Long getQtdHorarioTD(TurmaDisciplina td,int dia) {
        // Counts this turmaDisciplina's slots on that day. If it holds slots 2 and 3 on day 1, the
        // result is 2L. Unlike getMaxHorario, the answer comes back as a Long from getValorInt.
        return getValorInt("select COALESCE(count(h),0) from HorarioSemanalGrade h where h.turmaDisciplina = ?0 and h.diaSemana=?1",td,dia);
    }

    public Set<HorarioSemanalGrade> getHorarioSemanalGrade(Turma t, int dia) {
        // Lists all slots of turma t on one day across its disciplines, matched through
        // h.turmaDisciplina.turma.
        return getLista(HorarioSemanalGrade.class, "from HorarioSemanalGrade h where h.turmaDisciplina.turma = ?0 and h.diaSemana=?1",t,dia);
    }

    public HorarioSemanalGrade getHorarioSemanalGradeId(int id) {
        return (HorarioSemanalGrade) getPurePojo("from HorarioSemanalGrade horarioSemanalGrade where horarioSemanalGrade.id = ?0", id);
    }
}
