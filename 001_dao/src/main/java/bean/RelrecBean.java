/*
 * Backs a report page that lists, for a chosen class (turmaSel) and stage (etapaSel), each
 * enrolled student's subjects in recovery, final exam or failure, or else the class's subjects
 * with a count of final-exam students. init loads the company record with id 1, the current
 * bimester, the current year's sorted classes and a filtered stage list as select items. The
 * actions retornaAlunos, retornaReprovados and mudaVisivel read turmaSel and rebuild matriculasDm
 * or turmaDisciplinaDm. The per-student text methods read etapaSel and the company's resource
 * string, which picks the "executivo" path (EmpresaExec) or the other path (EmpresaEcc), so
 * turmaSel, etapaSel and empresa must be set before they run.
 */
package bean;

import dao.EmpresaDAO;
import dao.EtapaDAO;
import dao.MatriculaDAO;
import dao.TurmaDAO;
import dao.TurmaDisciplinaDAO;

import dominio.Ecc;
import dominio.Empresa;
import dominio.EmpresaEcc;
import dominio.EmpresaExec;
import dominio.Etapa;
import dominio.Executivo;
import dominio.Matricula;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.io.IOException;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.faces.model.DataModel;
import javax.faces.model.ListDataModel;
import javax.faces.model.SelectItem;

import seguranca.ControleAcesso;

public class RelrecBean implements Serializable {

    /**
     * Student rows shown by the view, replaced as a whole by retornaAlunos and retornaReprovados.
     */
    private DataModel<Matricula> matriculasDm;
    /**
     * Subject rows of turmaSel, filled only by retornaDisciplinas.
     */
    private DataModel<TurmaDisciplina> turmaDisciplinaDm;
    private Turma turmaSel;
    private Etapa etapaSel;
    /**
     * Enrolment count, set only by retornaReprovados.
     */
    private int matriculados;
    /**
     * Bimester from ControleAcesso at init; BuscaNota uses it in place of the company record's
     * bimester.
     */
    private int bimestreatual;
    /**
     * True while the student view is active and false for the subject view, as mudaVisivel sets
     * it.
     */
    private boolean visivel;
    private Empresa empresa;
    private List<SelectItem> turmas = new ArrayList<SelectItem>();
    private List<SelectItem> etapas = new ArrayList<SelectItem>();

    public RelrecBean() throws IOException {

    }

    @PostConstruct
    public void init() {        
        
        visivel = true;

        ControleAcesso ca = new ControleAcesso();
        String ano = ca.retornaAnoAtual();
        bimestreatual = ca.retornaBimestreAtual();

        EmpresaDAO empDao = new EmpresaDAO();
        // The company record is fixed to id 1; its resource string decides between the "executivo"
        // and the other branch in every report method, and equals is called on it, so it must not
        // be null.
        empresa = empDao.getEmpresaId(1);

        List<Turma> turmasL = new ArrayList<Turma>();

        TurmaDAO tdao = new TurmaDAO();
        turmasL.addAll(tdao.getTurma(ano));
        // Classes appear in Turma's natural order; the stages below keep the order the DAO
        // returns.
        Collections.sort(turmasL);

        for (Turma t : turmasL) {
            turmas.add(new SelectItem(t, t.getNome()));
        }

        List<Etapa> etapasL = new ArrayList<Etapa>();
        EtapaDAO edao = new EtapaDAO();
        etapasL.addAll(edao.getEtapaFiltro2());

        for (Etapa e : etapasL) {
            etapas.add(new SelectItem(e, e.getNomeEtapa()));
        }       

    }

    public int getBimestreatual() {
        return bimestreatual;
    }

    public void setBimestreatual(int bimestreatual) {
        this.bimestreatual = bimestreatual;
    }

    public Empresa getEmpresa() {
        return empresa;
    }

    public void setEmpresa(Empresa empresa) {
        this.empresa = empresa;
    }

    public List<SelectItem> getTurmas() {
        return turmas;
    }

    public void setTurmas(List<SelectItem> turmas) {
        this.turmas = turmas;
    }

    public DataModel<TurmaDisciplina> getTurmaDisciplinaDm() {
        return turmaDisciplinaDm;
    }

    public void setTurmaDisciplinaDm(DataModel<TurmaDisciplina> turmaDisciplinaDm) {
        this.turmaDisciplinaDm = turmaDisciplinaDm;
    }

    /**
     * Returns "-" for null; otherwise it formats with one decimal place and digit grouping in the
     * default locale, so 3 gives "3.0" and 1234.5 gives "1,234.5" in an English locale.
     */
    public String Formatar(Double d) {
        if (d == null) {
            return "-";
        } else {
            DecimalFormat df = new DecimalFormat("#,##0.0");
            return df.format(d);
        }
    }

    /**
     * Builds a comma-terminated list of subjects whose situation equals s, each with the score
     * still needed, 15 minus twice the average. An average of 6.0 gives 15 - 12 = 3.0, so the
     * entry reads "Name (Precisa de 3.0),". The company settings are copied into a fresh subclass
     * instance because the report card rows come from that subclass.
     */
    public String disciplinasStatus(String s, Matricula matricula) {       
        List<Executivo> boletimExecutivo = new ArrayList<Executivo>();
        List<Ecc> boletimEcc = new ArrayList<Ecc>();
        String disciplinas = "";
        Empresa empexec;
        if (empresa.getResource().equals("executivo")) {
            empexec = new EmpresaExec();
            empexec.setBimestre(empresa.getBimestre());
            empexec.setMedia(empresa.getMedia());
            empexec.setMediaMinima(empresa.getMediaMinima());
            empexec.setMediaFinal(empresa.getMediaFinal());
            empexec.setBimestreStatus(empresa.isBimestreStatus());

            boletimExecutivo.addAll(empexec.BoletimEx(matricula, null));
            for (Executivo ex : boletimExecutivo) {
                if (ex.getSituacao().equals(s)) {
                    // A missing average counts as 0.0, as in the other report methods.
                    double quantoprecisa = 15 - ((ex.getMa() == null ? 0.0 : ex.getMa()) * 2);
                    disciplinas += ex.getTurmaDisciplina().getDisciplina().getNome() + " (Precisa de " + this.Formatar(quantoprecisa) + "),";
                }
            }
        } else {
            Empresa empecc;

            empecc = new EmpresaEcc();
            empecc.setBimestre(empresa.getBimestre());
            empecc.setMedia(empresa.getMedia());
            empecc.setMediaMinima(empresa.getMediaMinima());
            empecc.setMediaFinal(empresa.getMediaFinal());
            empecc.setBimestreStatus(empresa.isBimestreStatus());

            boletimEcc.addAll(empecc.BoletimBeta(matricula));
            for (Ecc ecc : boletimEcc) {
                if (ecc.getSituacao().equals(s)) {
                    double quantoprecisa = 15 - ((ecc.getMa() == null ? 0.0 : ecc.getMa()) * 2);
                    disciplinas += ecc.getTurmaDisciplina().getDisciplina().getNome() + " (Precisa de " + this.Formatar(quantoprecisa) + "),";
                }
            }
        }

        return disciplinas;
    }

    /**
     * Loads the sorted enrolments of turmaSel, attaches to each student the subject text for the
     * current stage from the branch that matches the resource, and then wraps the list for the
     * view. The helpers read etapaSel, so a stage must be chosen first.
     */
    public void retornaAlunos() {
        visivel = true;
        List<Matricula> matriculas = new ArrayList<Matricula>();
        MatriculaDAO matDao = new MatriculaDAO();
        matriculas.addAll(matDao.getMatriculaTurma(turmaSel));
        Collections.sort(matriculas);
        for (Matricula matricula : matriculas) {
            if (empresa.getResource().equals("executivo")) {
                matricula.setDisciplinas(this.retornaDisciplinasExecutivo(matricula));

            } else {
                matricula.setDisciplinas(this.retornaDisciplinasECC(matricula));
            }
        }
        matriculasDm = new ListDataModel(matriculas);
    }

    /**
     * Subjects of turmaSel are shown in the order the DAO returns them, with no sorting.
     */
    public void retornaDisciplinas() {
        List<TurmaDisciplina> tds = new ArrayList<TurmaDisciplina>();
        TurmaDisciplinaDAO tdDao = new TurmaDisciplinaDAO();
        tds.addAll(tdDao.getTurmasDisciplinasPorTurma(
                turmaSel));

        turmaDisciplinaDm = new ListDataModel(tds);
    }

    /**
     * Loads the same sorted enrolments as retornaAlunos but attaches no subject text; only the
     * count and the data model change.
     */
    public void retornaReprovados() {
        visivel = true;
        List<Matricula> matriculas = new ArrayList<Matricula>();
        List<TurmaDisciplina> tds = new ArrayList<TurmaDisciplina>();
        TurmaDisciplinaDAO tdDao = new TurmaDisciplinaDAO();
        MatriculaDAO matDao = new MatriculaDAO();
        matriculas.addAll(matDao.getMatriculaTurma(turmaSel));

        Collections.sort(matriculas);

        matriculados = matriculas.size();
        matriculasDm = new ListDataModel(matriculas);
    }

    /**
     * Delegates to a fresh EmpresaEcc, to which none of the company settings are copied.
     */
    public String BuscaNota2(int itemetapa, int etapa, TurmaDisciplina td, Matricula m) {
        EmpresaEcc emp = new EmpresaEcc();
        return emp.BuscaNota(itemetapa, etapa, td, m);
    }

    /**
     * Copies the company settings into a fresh EmpresaExec, with the bimester taken from
     * bimestreatual, and returns its text result for the given indices.
     */
    public String BuscaNota(int itemetapa, int etapa, TurmaDisciplina td, Matricula m) {
        Empresa emp = new EmpresaExec();
        emp.setBimestre(bimestreatual);
        emp.setMedia(empresa.getMedia());
        emp.setMediaMinima(empresa.getMediaMinima());
        emp.setMediaFinal(empresa.getMediaFinal());
        emp.setBimestreStatus(empresa.isBimestreStatus());
        return emp.BuscaNota(itemetapa, etapa, td, m);
    }

    /**
     * Lists the class's subjects whose grade lookup returns the text "Prova Final", joined as
     * "Name | " with a trailing separator. The executivo path asks BuscaNota with (3, 10) and the
     * other path asks BuscaNota2 with (1, 13).
     */
    public String DisciplinasPF(Matricula matricula) {
        String disciplinas = "";
        TurmaDisciplinaDAO tdDao = new TurmaDisciplinaDAO();
        List<TurmaDisciplina> tds = new ArrayList<TurmaDisciplina>();
        tds.addAll(tdDao.getTurmasDisciplinasPorTurma(
               matricula.getTurma()));

        for (TurmaDisciplina td : tds) {
            if (empresa.getResource().equals("executivo")) {
                if (this.BuscaNota(3, 10, td, matricula).equals("Prova Final")) {
                    disciplinas = disciplinas + td.getDisciplina().getNome() + " | ";
                }
            } else {
                if (this.BuscaNota2(1, 13, td, matricula).equals("Prova Final")) {
                    disciplinas = disciplinas + td.getDisciplina().getNome() + " | ";
                }
            }

        }
        return disciplinas;
    }

    public String DisciplinasRep(Matricula matricula) {
        String disciplinas = "";
        String pfs = "";
        int i = 0;
        // The local empresa shadows the field; this.empresa is the record loaded in init and
        // supplies the settings and Formatar.
        Empresa empresa;
        TurmaDisciplinaDAO tdDao = new TurmaDisciplinaDAO();
        List<TurmaDisciplina> tds = new ArrayList<TurmaDisciplina>();
        tds.addAll(tdDao.getTurmasDisciplinasPorTurma(
                matricula.getTurma()));

        // For the executivo resource this branch gives the same result as
        // retornaDisciplinasExecutivo; for any other resource the result is the
        // retornaDisciplinasECC text, or empty when the class has no subjects.
        if (this.empresa.getResource().equals("executivo")) {
            EmpresaExec emp = new EmpresaExec();
            empresa = emp;
            empresa.setAno(this.empresa.getAno());
            empresa.setBimestre(this.empresa.getBimestre());
            empresa.setBimestreStatus(this.empresa.isBimestreStatus());
            empresa.setMedia(this.empresa.getMedia());
            empresa.setMediaFinal(this.empresa.getMediaFinal());
            empresa.setMediaMinima(this.empresa.getMediaMinima());

            List<Executivo> boletim = new ArrayList<Executivo>();

            boletim.addAll(emp.BoletimExecutivo(matricula, null));
            for (Executivo executivo : boletim) {
                executivo.getSituacao();
                // Stage id 9 lists subjects with the situation "Reprovado", ids 3 and 7 list
                // "Recuperação", and any other stage lists "Prova Final" with the score still
                // needed.
                if (etapaSel.getId() == 9) {
                    if (executivo.getSituacao().equals("Reprovado")) {
                        i++;
                        disciplinas = disciplinas + executivo.getTurmaDisciplina().getDisciplina().getNome() + " | ";
                    }
                } else if (etapaSel.getId() == 3 || etapaSel.getId() == 7) {
                    if (executivo.getSituacao().equals("Recuperação")) {
                        i++;
                        disciplinas = disciplinas + executivo.getTurmaDisciplina().getDisciplina().getNome() + " | ";
                    }
                } else {
                    if (executivo.getSituacao().equals("Prova Final")) {
                        if(executivo.getMa() == null){
                            // Missing average and final-exam marks are written back into the row
                            // as 0.0 so that the subtraction below cannot unbox a null.
                            executivo.setMa(0.0);
                        }
                        if (executivo.getPf()==null){
                            executivo.setPf(0.0);
                        }
                        // Needed score is 15 minus twice the average minus the final-exam mark; an
                        // average of 5 and a mark of 2 give 15 - 10 - 2 = 3.0.
                        Double falta = 15 - (executivo.getMa() * 2) - executivo.getPf();
                        i++;
                        disciplinas = disciplinas + executivo.getTurmaDisciplina().getDisciplina().getNome() + "(" + this.empresa.Formatar(falta) + ") |";
                    }
                }
            }
        } else {
            for (TurmaDisciplina td : tds) {
                if (this.empresa.getResource().equals("executivo")) {
                    if (this.BuscaNota(3, 10, td, matricula).equals("Reprovado")) {
                        String mas = this.BuscaNota(3, 8, td, matricula);
                        pfs = this.BuscaNota(3, 6, td, matricula);
                        if (mas.equals("-")) {
                            mas = "0";
                        }
                        if (pfs.equals("-")) {
                            pfs = "0";
                        }
                        Double ma = Double.valueOf(mas.replaceAll(",", "."));
                        Double pf = Double.valueOf(pfs.replaceAll(",", "."));
                        Double falta = 15 - (ma * 2) - pf;
                        disciplinas = disciplinas + td.getDisciplina().getNome() + "(" + this.empresa.Formatar(falta) + ") |";
                    }
                } else {
                    disciplinas = this.retornaDisciplinasECC(matricula);
                }
            }
        }

        return disciplinas;
    }

    /**
     * Runs the executivo report card for one student on a copy of the company settings and joins
     * the subjects that match the stage rule into "Name | " or "Name(needed) |" entries. An empty
     * result means no subject matched.
     */
    public String retornaDisciplinasExecutivo(Matricula matricula) {
        String disciplinas = "";
        String pfs = "";
        int i = 0;
        Empresa empresa;
        TurmaDisciplinaDAO tdDao = new TurmaDisciplinaDAO();
        List<TurmaDisciplina> tds = new ArrayList<TurmaDisciplina>();

        tds.addAll(tdDao.getTurmasDisciplinasPorTurma(
                matricula.getTurma()));
        EmpresaExec emp = new EmpresaExec();
        empresa = emp;
        empresa.setAno(this.empresa.getAno());
        empresa.setBimestre(this.empresa.getBimestre());
        empresa.setBimestreStatus(this.empresa.isBimestreStatus());
        empresa.setMedia(this.empresa.getMedia());
        empresa.setMediaFinal(this.empresa.getMediaFinal());
        empresa.setMediaMinima(this.empresa.getMediaMinima());

        List<Executivo> boletim = new ArrayList<Executivo>();

        // The rows come from the copy, so the bimester and averages used are those of the record
        // loaded in init.
        boletim.addAll(emp.BoletimExecutivo(matricula, null));
        for (Executivo executivo : boletim) {
            executivo.getSituacao();
            if (etapaSel.getId() == 9) {
                if (executivo.getSituacao().equals("Reprovado")) {
                    i++;
                    disciplinas = disciplinas + executivo.getTurmaDisciplina().getDisciplina().getNome() + " | ";
                }
            } else if (etapaSel.getId() == 3 || etapaSel.getId() == 7) {
                if (executivo.getSituacao().equals("Recuperação")) {
                    i++;
                    disciplinas = disciplinas + executivo.getTurmaDisciplina().getDisciplina().getNome() + " | ";
                }
            } else {
                if (executivo.getSituacao().equals("Prova Final")) {
                    if(executivo.getMa() == null){
                        executivo.setMa(0.0);
                    }
                    if (executivo.getPf()==null){
                        executivo.setPf(0.0);
                    }
                    Double falta = 15 - (executivo.getMa() * 2) - executivo.getPf();
                    i++;
                    disciplinas = disciplinas + executivo.getTurmaDisciplina().getDisciplina().getNome() + "(" + this.empresa.Formatar(falta) + ") |";
                }
            }
        }

        return disciplinas;
    }

    /**
     * Other-resource counterpart of retornaDisciplinasExecutivo. Stage id 9 lists the "Reprovado"
     * subjects and every other stage, 3 and 7 included, lists the "Prova Final" subjects with the
     * needed score.
     */
    public String retornaDisciplinasECC(Matricula matricula) {
        String disciplinas = "";
        int i = 0;
        double falta = 0;
        EmpresaEcc emp;
        Empresa empresa;

        emp = new EmpresaEcc();
        empresa = emp;
        empresa.setAno(this.empresa.getAno());
        empresa.setBimestre(this.empresa.getBimestre());
        empresa.setBimestreStatus(this.empresa.isBimestreStatus());
        empresa.setMedia(this.empresa.getMedia());
        empresa.setMediaFinal(this.empresa.getMediaFinal());
        empresa.setMediaMinima(this.empresa.getMediaMinima());

        List<Ecc> boletim = new ArrayList<Ecc>();

        boletim.addAll(emp.BoletimBeta(matricula));

        for (Ecc ecc : boletim) {
            ecc.getSituacao();
            if (etapaSel.getId() == 9) {
                if (ecc.getSituacao().equals("Reprovado")) {
                    i++;
                    disciplinas = disciplinas + ecc.getTurmaDisciplina().getDisciplina().getNome() + " | ";
                }
            } else {
                if (ecc.getSituacao().equals("Prova Final")) {
                    if(ecc.getMa() == null){
                        ecc.setMa(0.0);
                    }
                    if (ecc.getPf()==null){
                        ecc.setPf(0.0);
                    }
                    // Needed score here is 10 minus the average, without the doubling or the
                    // final-exam mark; an average of 6.5 gives 3.5.
                    falta = 10 - ecc.getMa();
                    i++;
                    disciplinas = disciplinas + ecc.getTurmaDisciplina().getDisciplina().getNome() + "(" + this.empresa.Formatar(falta) + ") |";
                }
            }
        }

        return disciplinas;
    }

    /**
     * Counts the students of turmaSel, not of td's own class, whose lookup for td returns "Prova
     * Final", using the same index pairs as DisciplinasPF. The enrolments are reloaded from the
     * DAO on every call.
     */
    public int DisciplinasPfQtd(TurmaDisciplina td) {
        MatriculaDAO mDao = new MatriculaDAO();
        List<Matricula> matriculas = new ArrayList<Matricula>();
        matriculas.addAll(mDao.getMatriculaTurma(turmaSel));
        int qtd = 0;

        for (Matricula matricula : matriculas) {
            if (empresa.getResource().equals("executivo")) {
                if (this.BuscaNota(3, 10, td, matricula).equals("Prova Final")) {
                    qtd++;
                }
            } else {
                if (this.BuscaNota2(1, 13, td, matricula).equals("Prova Final")) {
                    qtd++;
                }
            }
        }
        return qtd;
    }

    /**
     * Returns the same model as getMatriculasDm.
     */
    public DataModel<Matricula> retornaMatriculas() {
        return matriculasDm;
    }

    public DataModel<Matricula> getMatriculasDm() {
        return matriculasDm;
    }

    public void setMatriculasDm(DataModel<Matricula> matriculasDm) {
        this.matriculasDm = matriculasDm;
    }

    public Turma getTurmaSel() {
        return turmaSel;
    }

    public void setTurmaSel(Turma turmaSel) {
        this.turmaSel = turmaSel;
    }

    public int getMatriculados() {
        return matriculados;
    }

    public void setMatriculados(int matriculados) {
        this.matriculados = matriculados;
    }

    /**
     * A tipo of 1 selects the student view and reloads it; any other value selects the subject
     * view of turmaSel.
     */
    public void mudaVisivel(int tipo) {
        if (tipo == 1) {
            visivel = true;
            this.retornaAlunos();
        } else {
            visivel = false;
            this.retornaDisciplinas();
        }

    }

    /**
     * Same effect as mudaVisivel(1).
     */
    public void mudaVisivel2() {
        visivel = true;
        this.retornaAlunos();
    }

    public boolean isVisivel() {
        return visivel;
    }

    public void setVisivel(boolean visivel) {
        this.visivel = visivel;
    }

    public Etapa getEtapaSel() {
        return etapaSel;
    }

    public void setEtapaSel(Etapa etapaSel) {
        this.etapaSel = etapaSel;
    }

    public List<SelectItem> getEtapas() {
        return etapas;
    }

    public void setEtapas(List<SelectItem> etapas) {
        this.etapas = etapas;
    }
    

}
