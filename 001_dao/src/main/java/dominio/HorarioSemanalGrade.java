/*
 * Maps the horario_semanal_grade table. Each row places one TurmaDisciplina on a weekday and a
 * numbered slot, and compareTo lets lists of these rows be sorted by slot number.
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
 * One slot of the weekly timetable: a TurmaDisciplina on a weekday (diaSemana) at slot number
 * horario. Slots sort by horario.
 */
@Entity
@Table(name = "horario_semanal_grade")
public class HorarioSemanalGrade implements Comparable<HorarioSemanalGrade>, Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idhorariosemanalgrade")
    private int id;
    @Column(name = "diasemana")
    private int diaSemana;
    @Column(name = "horario")
    private int horario;
    @ManyToOne
    @JoinColumn(name = "id_turma_disciplina")
    private TurmaDisciplina turmaDisciplina;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDiaSemana() {
        return diaSemana;
    }

    public void setDiaSemana(int diaSemana) {
        this.diaSemana = diaSemana;
    }

    public int getHorario() {
        return horario;
    }

    public void setHorario(int horario) {
        this.horario = horario;
    }

    public TurmaDisciplina getTurmaDisciplina() {
        return turmaDisciplina;
    }

    public void setTurmaDisciplina(TurmaDisciplina turmaDisciplina) {
        this.turmaDisciplina = turmaDisciplina;
    }

    /**
     * Orders by horario, then id.
     */
    @Override
    public int compareTo(HorarioSemanalGrade o) {
        // diaSemana plays no part in this comparison, so rows from different weekdays with equal
        // horario are ordered only by id.
        if (horario != o.horario) {
            // Integer.compare avoids the overflow that a plain subtraction could give with extreme
            // values.
            return Integer.compare(horario, o.horario);
        }
        // The id tie-break makes the order total. For example, two slots with horario 3 and ids 8
        // and 5 sort as 5 then 8. Unsaved rows share id 0 and compare equal.
        return Integer.compare(id, o.id);
    }
}
