/*
 * Builds a per-student attendance table for one turma. init fills the turma combo for the current
 * year. Once a turma is chosen, retornaMatriculas loads its matriculas, its main TurmaDisciplinas
 * and every falta count for the turma into fields. retornafaltas reads those fields for each
 * matricula and TurmaDisciplina cell, so it needs retornaMatriculas to have run first.
 */
package bean;

import auxiliar.Falta;

import dao.ChamadaDAO;
import dao.MatriculaDAO;
import dao.NotaDAO;
import dao.TurmaDAO;
import dao.TurmaDisciplinaDAO;

import dominio.Matricula;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.faces.model.SelectItem;

import seguranca.ControleAcesso;

public class FrequenciaBean implements Serializable {

    private Turma turma;

    private List<SelectItem> turmas = new ArrayList<>();
    private List<Matricula> matriculas = new ArrayList<>();
    private List<TurmaDisciplina> tds = new ArrayList<>();

    /**
     * Holds tds.size() as of the last retornaMatriculas; it is not updated when tds is replaced
     * through setTds.
     */
    private Integer qtdTds = 0;

    private NotaDAO notaDao = new NotaDAO();
    private ChamadaDAO chamadaDao = new ChamadaDAO();
    /**
     * Stays null until retornaMatriculas runs, and retornafaltas iterates it without a check.
     */
    private List<Falta> faltas;

    @PostConstruct
    public void init() {
        ControleAcesso ca = new ControleAcesso();
        String ano = ca.retornaAnoAtual();

        List<Turma> turmasL = new ArrayList<>();
        TurmaDAO tdao = new TurmaDAO();
        turmasL.addAll(tdao.getTurma(ano));
        Collections.sort(turmasL);
        for (Turma t : turmasL) {
            turmas.add(new SelectItem(t, t.getNome()));
        }
    }

    public void retornaMatriculas() {
        MatriculaDAO matDao = new MatriculaDAO();
        matriculas.clear();
        matriculas.addAll(matDao.getMatriculaTurmaTodos(turma));
        Collections.sort(matriculas);

        TurmaDisciplinaDAO tddao = new TurmaDisciplinaDAO();
        tds.clear();
        tds.addAll(tddao.getPrincipais(turma));
        Collections.sort(tds);
        qtdTds = tds.size();

        // A fresh list is built each time, so faltas from a previously chosen turma never mix into
        // the new one.
        faltas = new ArrayList<>();
        faltas.addAll(chamadaDao.qtdFaltaChamada(turma));
    }

    /**
     * Com tiporetorno 2 devolve o percentual de frequência e o total de faltas;
     * caso contrário, o estilo da célula conforme a frequência.
     */
    public String retornafaltas(Matricula matricula, TurmaDisciplina turmad, int tiporetorno) {
        Integer total = 0;
        Double porc = 0.;
        for (Falta f : faltas) {
            // For a calculated TurmaDisciplina, faltas are summed over every entry whose
            // disciplinaPai equals this one's disciplina. The null check skips entries with no
            // parent before equals is called.
            if (turmad.isCalculada()) {
                if (f.getTurmaDisciplina().getDisciplinaPai() != null && f.getMatricula().equals(matricula) && f.getTurmaDisciplina().getDisciplinaPai().equals(turmad.getDisciplina())) {
                    total += f.getFaltas();
                }
            } else {
                // Otherwise only faltas recorded for exactly this TurmaDisciplina and matricula
                // count.
                if (f.getMatricula().equals(matricula) && f.getTurmaDisciplina().equals(turmad)) {
                    total += f.getFaltas();
                }
            }
        }

        // Frequency is 100 minus the faltas as a percent of getCh(). With getCh() 80 and 8 faltas,
        // 100 - 800/80 gives 90.0, which shows as "90% (8)" for tiporetorno 2 and is styled white
        // otherwise.
        porc = (double) 100 - ((double) (100 * total) / turmad.getCh());
        if (tiporetorno == 2) {

            return new DecimalFormat("#,##0").format(porc) + "% (" + (total) + ")";
        }
        // Thresholds are checked from highest down, so each band runs from its limit up to the
        // previous one: 87.5 gets the 85 band, and anything below 75 falls to the last style.
        if (porc >= 90) {
            return "text-align: center; background-color: #ffffff;";
        } else if (porc >= 85) {
            return "text-align: center; background-color: #ffcccc;";
        } else if (porc >= 80) {
            return "text-align: center; background-color: #ff9999;";
        } else if (porc >= 75) {
            return "text-align: center; background-color: #ff6666;";
        } else {
            return "text-align: center; background-color: #ffff33;";
        }
    }

    /**
     * @return the qtdTds
     */
    public int getQtdTds() {
        return qtdTds;
    }

    /**
     * @param qtdTds the qtdTds to set
     */
    public void setQtdTds(int qtdTds) {
        this.qtdTds = qtdTds;
    }

    /**
     * @return the turma
     */
    public Turma getTurma() {
        return turma;
    }

    /**
     * @param turma the turma to set
     */
    public void setTurma(Turma turma) {
        this.turma = turma;
    }

    /**
     * @return the turmas
     */
    public List<SelectItem> getTurmas() {
        return turmas;
    }

    /**
     * @param turmas the turmas to set
     */
    public void setTurmas(List<SelectItem> turmas) {
        this.turmas = turmas;
    }

    /**
     * @return the matriculas
     */
    public List<Matricula> getMatriculas() {
        return matriculas;
    }

    /**
     * @param matriculas the matriculas to set
     */
    public void setMatriculas(List<Matricula> matriculas) {
        this.matriculas = matriculas;
    }

    /**
     * @return the tds
     */
    public List<TurmaDisciplina> getTds() {
        return tds;
    }

    /**
     * @param tds the tds to set
     */
    public void setTds(List<TurmaDisciplina> tds) {
        this.tds = tds;
    }

}
