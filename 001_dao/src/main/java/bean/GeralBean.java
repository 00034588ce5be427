/*
 * Backs a page that shows per-subject averages of a class as a bar chart and builds report-card
 * rows for a chosen class and subject. init runs once after construction: it loads company 1,
 * reads the current year from the HTTP session, fills the class choices and picks default class,
 * stage and stage item, then draws the chart. The page then changes turma, disciplina, etapa and
 * itemEtapa through the setters, and the combo getters and report builders read those fields. The
 * company's resource string decides whether verificaEmpresa builds ECC rows into boletimEcc or
 * executive rows into boletimEx.
 */
package bean;

import auxiliar.MediaDisciplina;

import dao.DisciplinaDAO;
import dao.EmpresaDAO;
import dao.EtapaDAO;
import dao.ItemEtapaDAO;
import dao.MatriculaDAO;
import dao.MediaDisciplinaDAO;
import dao.TurmaDAO;
import dao.TurmaDisciplinaDAO;

import dominio.Disciplina;
import dominio.Ecc;
import dominio.Empresa;
import dominio.EmpresaEcc;
import dominio.EmpresaExec;
import dominio.Etapa;
import dominio.Executivo;
import dominio.ItemEtapa;
import dominio.Matricula;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.faces.context.FacesContext;
import javax.faces.model.DataModel;
import javax.faces.model.ListDataModel;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpSession;

import org.primefaces.model.chart.Axis;
import org.primefaces.model.chart.AxisType;
import org.primefaces.model.chart.BarChartModel;
import org.primefaces.model.chart.ChartSeries;

import seguranca.ControleAcesso;

public class GeralBean implements Serializable {

    private BarChartModel barModel;
    private Empresa empresa;
    private Turma turma;
    private List<SelectItem> turmas;    
    private Disciplina disciplina;
    private Etapa etapa;
    private ItemEtapa itemEtapa;
    private String ano;
    /**
     * False until createBarModel runs, so a page can hide the chart while none has been built.
     */
    private boolean visivel;
    /**
     * rec, pf and total are filled only by retornaMatriculasExecutivo and keep their values until
     * the next call; the ECC path never updates them.
     */
    private int rec;
    private int pf;
    private int total;

    /**
     * Only one of these is refreshed per verificaEmpresa call; the other keeps whatever the last
     * call of its own path built, or null.
     */
    private DataModel<Executivo> boletimEx;
    private DataModel<Ecc> boletimEcc;

    public GeralBean() {
        // Created here rather than in init so that init can append to it; it is never cleared, so
        // a second init call would add the classes again.
        this.turmas = new ArrayList<SelectItem>();
    }

    @PostConstruct
    public void init() {
        visivel = false;
        EmpresaDAO empDao = new EmpresaDAO();
        // The bean always works with the company record whose id is 1; its resource and grading
        // settings drive every report below.
        empresa = empDao.getEmpresaId(1);
        FacesContext ctx = FacesContext.getCurrentInstance();
        HttpSession session = (HttpSession) ctx.getExternalContext().getSession(false);
        // The year comes from a session attribute that must already have been set;
        // getSession(false) does not create a session.
        ano = (String) session.getAttribute(ControleAcesso.ANO_ATUAL);        
        TurmaDAO tDao = new TurmaDAO();
        List<Turma> lista = new ArrayList<Turma>();
        lista.addAll(tDao.getTurmaAno(ano)); 
        // Sorted by Turma's natural order, so the first entry, used as the default class below,
        // depends on that ordering.
        Collections.sort(lista);
        
        for (Turma t :lista){
           turmas.add(new SelectItem(t, t.getNome())); 
        } 
        
        // Takes the first class of the sorted list as the initial selection; none (null) while the
        // current year has no classes.
        turma=lista.isEmpty() ? null : lista.get(0);
        
        EtapaDAO edao = new EtapaDAO();
        // Stage and stage item default to the records with id 1, which the chart title and
        // averages use until the page picks others.
        etapa = edao.getEtapaId(1);        
        
        ItemEtapaDAO idao = new ItemEtapaDAO();
        itemEtapa = idao.getItemEtapaId(1);
        
        // Runs last because it reads turma, etapa and itemEtapa, all set above; no chart without a
        // class.
        if (turma != null) {
            createBarModel();
        }
    }

    public List<SelectItem> getTurmas() {
        return turmas;
    }

    public void setTurmas(List<SelectItem> turmas) {
        this.turmas = turmas;
    }

    public Empresa getEmpresa() {
        return empresa;
    }

    public void setEmpresa(Empresa empresa) {
        this.empresa = empresa;
    }

    public Turma getTurma() {
        return turma;
    }

    public void setTurma(Turma turma) {
        this.turma = turma;
    }

    public Disciplina getDisciplina() {
        return disciplina;
    }

    public void setDisciplina(Disciplina disciplina) {
        this.disciplina = disciplina;
    }

    public Etapa getEtapa() {
        return etapa;
    }

    public void setEtapa(Etapa etapa) {
        this.etapa = etapa;
    }

    public ItemEtapa getItemEtapa() {
        return itemEtapa;
    }

    public void setItemEtapa(ItemEtapa itemEtapa) {
        this.itemEtapa = itemEtapa;
    }

    public String getAno() {
        return ano;
    }

    public void setAno(String ano) {
        this.ano = ano;
    }

    public DataModel<Executivo> getBoletimEx() {
        return boletimEx;
    }

    public void setBoletimEx(DataModel<Executivo> boletimEx) {
        this.boletimEx = boletimEx;
    }

    public DataModel<Ecc> getBoletimEcc() {
        return boletimEcc;
    }

    public void setBoletimEcc(DataModel<Ecc> boletimEcc) {
        this.boletimEcc = boletimEcc;
    }

    /**
     * True only for an exact, case-sensitive match on "executivo"; any other resource gives false.
     */
    public boolean verificaExecutivo() {
        if (empresa.getResource().equals("executivo")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only the exact value "ecc" takes the ECC path; every other resource value, including
     * "executivo", builds executive rows.
     */
    public void verificaEmpresa() {

        if (empresa.getResource().equals("ecc")) {
            retornaMatriculasEcc();
        } else {
            retornaMatriculasExecutivo();
        }
    }

    /**
     * Builds the ECC row of the selected subject for each active enrollment of the selected class,
     * in student order, with the grading settings copied into an EmpresaEcc.
     */
    public void retornaMatriculasEcc() {
        // The grading settings are copied into a fresh EmpresaEcc so its Boletim logic runs with
        // the loaded company's term, averages and term status.
        Empresa empecc = new EmpresaEcc();

        empecc.setBimestre(empresa.getBimestre());
        empecc.setMedia(empresa.getMedia());
        empecc.setMediaMinima(empresa.getMediaMinima());
        empecc.setMediaFinal(empresa.getMediaFinal());
        empecc.setBimestreStatus(empresa.isBimestreStatus());

        List<Ecc> eccs = new ArrayList<Ecc>();
        // The class-subject link is looked up once and reused for every enrollment, so all rows
        // refer to the same subject.
        TurmaDisciplina td = new TurmaDisciplinaDAO().getTurmaDisciplina(getTurma(), getDisciplina());
        List<Matricula> matriculas = new ArrayList<Matricula>(new MatriculaDAO().getMatriculaTurma(getTurma()));
        // Sorting enrollments first fixes the row order; each enrollment may add several rows,
        // appended in that order.
        Collections.sort(matriculas);
        for (Matricula m : matriculas) {
            eccs.addAll(empecc.Boletim(m, td));
        }
        boletimEcc = new ListDataModel(eccs);
    }

    public void retornaMatriculasExecutivo() {
        // Same settings copy as the ECC path, but into an EmpresaExec, which builds the whole
        // class's rows in one call.
        Empresa empexec = new EmpresaExec();

        empexec.setBimestre(empresa.getBimestre());
        empexec.setMedia(empresa.getMedia());
        empexec.setMediaMinima(empresa.getMediaMinima());
        empexec.setMediaFinal(empresa.getMediaFinal());
        empexec.setBimestreStatus(empresa.isBimestreStatus());

        List<Executivo> execs = new ArrayList<Executivo>();
        execs.addAll(empexec.BoletimExecutivoTurma(getTurma(), getDisciplina()));
        // Counters are reset before counting; for example 30 rows with 4 marked "Recuperação" and
        // 2 marked "Prova Final" leave rec 4, pf 2 and total 30.
        rec=0;
        pf=0;
        total=execs.size();

        for (Executivo exec : execs) {
            if (exec.getSituacao().equals("Recuperação")){
                rec++;
            }
            if (exec.getSituacao().equals("Prova Final")){
                pf++;
            }
        }

        boletimEx = new ListDataModel(execs);
    }   

    /**
     * Rebuilt from the database on every call, so after turma changes the list shows that class's
     * subjects.
     */
    public List<SelectItem> getComboDisciplina() {
        List<SelectItem> disciplinaSel = new LinkedList<SelectItem>();
        List<Disciplina> disciplinas = new ArrayList<Disciplina>();
        DisciplinaDAO dDao = new DisciplinaDAO();
        disciplinas.addAll(dDao.getDisciplina(turma));
        Collections.sort(disciplinas);
        
        for (Disciplina d : disciplinas) {
            disciplinaSel.add(new SelectItem(d, d.getNome()));
        }

        
        return disciplinaSel;
    }

    public List<SelectItem> getComboEtapa() {
        List<SelectItem> etapasSel = new LinkedList<SelectItem>();
        List<Etapa> etapas = new ArrayList<Etapa>();
        EtapaDAO eDao = new EtapaDAO();
        etapas.addAll(eDao.getEtapaDestravadas());
        Collections.sort(etapas);
        for (Etapa e : etapas){
           etapasSel.add(new SelectItem(e, e.getNomeEtapa()));  
        }
        return etapasSel;
    }
    
        /**
         * Depends on the current etapa field, so picking another stage changes the items offered;
         * queried anew on every call.
         */
        public List<SelectItem> getComboItem() {
            List<SelectItem> itemEtapaSel = new LinkedList<SelectItem>();
            List<ItemEtapa> itemEtapas = new ArrayList<ItemEtapa>();
            ItemEtapaDAO itemDao = new ItemEtapaDAO();

            itemEtapas.clear();
            itemEtapas.addAll(itemDao.getItemEtapa(etapa));
            Collections.sort(itemEtapas);
            
            for (ItemEtapa i : itemEtapas){
                itemEtapaSel.add(new SelectItem(i, i.getNomeItem()));
            }

            return itemEtapaSel;
    }

    /**
     * @return the visivel
     */
    public boolean isVisivel() {
        return visivel;
    }

    /**
     * @param visivel the visivel to set
     */
    public void setVisivel(boolean visivel) {
        this.visivel = visivel;
    }

    public BarChartModel getBarModel() {
        return barModel;
    }

    public void setBarModel(BarChartModel barModel) {
        this.barModel = barModel;
    }

    /**
     * Builds one series labelled "Disciplinas" with one bar per average returned for the current
     * class and stage item.
     */
    private BarChartModel initBarModel() {
        BarChartModel model = new BarChartModel();
        MediaDisciplinaDAO mdDao = new MediaDisciplinaDAO();
        List<MediaDisciplina> lista = new ArrayList<MediaDisciplina>();
        lista.addAll(mdDao.getMediaPorDisciplina(turma, itemEtapa));      

            ChartSeries disciplinas = new ChartSeries();
            disciplinas.setLabel("Disciplinas");
            for (MediaDisciplina mediaDisciplina : lista) {
                // The subject name is the bar's key, so two averages with the same subject name
                // end up as a single bar.
                disciplinas.set(mediaDisciplina.getDisciplina().getNome(),
                        mediaDisciplina.getNota());
            }
            model.addSeries(disciplinas);

        return model;
    }

    /**
     * Needs turma, etapa and itemEtapa all set, since it reads each for the title; also marks the
     * chart visible.
     */
    public void createBarModel() {
        visivel = true;
        barModel = initBarModel();
        barModel.setTitle(turma.getNome() + " - " + etapa.getNomeEtapa() + " - " + itemEtapa.getNomeItem());
        barModel.setLegendPosition("ne");

        Axis xAxis = barModel.getAxis(AxisType.X);
        xAxis.setLabel("Disciplinas");

        Axis yAxis = barModel.getAxis(AxisType.Y);
        yAxis.setLabel("Médias");
        // The Y axis is fixed to 0–10 whatever the averages are, so values outside that range fall
        // off the chart.
        yAxis.setMin(0);
        yAxis.setMax(10);
    }

    /**
     * @return the rec
     */
    public int getRec() {
        return rec;
    }

    /**
     * @param rec the rec to set
     */
    public void setRec(int rec) {
        this.rec = rec;
    }

    /**
     * @return the pf
     */
    public int getPf() {
        return pf;
    }

    /**
     * @param pf the pf to set
     */
    public void setPf(int pf) {
        this.pf = pf;
    }

    /**
     * @return the total
     */
    public int getTotal() {
        return total;
    }

    /**
     * @param total the total to set
     */
    public void setTotal(int total) {
        this.total = total;
    }
}
