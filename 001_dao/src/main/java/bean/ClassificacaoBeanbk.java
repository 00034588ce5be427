package bean;

import dao.DisciplinaDAO;
import dao.EmpresaDAO;
import dao.EtapaDAO;
import dao.ItemEtapaDAO;
import dao.MatriculaDAO;
import dao.TurmaDAO;
import dao.TurmaDisciplinaDAO;

import dominio.Disciplina;
import dominio.Empresa;
import dominio.EmpresaEcc;
import dominio.EmpresaExec;
import dominio.Etapa;
import dominio.Matricula;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.io.IOException;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.model.SelectItem;

import seguranca.ControleAcesso;

import util.Classificacao;
import util.MediaComparator;

/**
 * Registered as classBean and view-scoped, so the chosen turma, disciplina and etapa survive
 * postbacks of the same view. View-scoped beans may be serialized with the view state, so fields
 * must stay serializable.
 */
@ManagedBean(name="classBean")
@ViewScoped
public class ClassificacaoBeanbk implements Serializable {
	private Etapa etapa;
	private List<Etapa> etapas;
	private List<Matricula> matriculas;
	private List<Classificacao> lista;
	private String ano;
        private Empresa empresa;
        private String caminho;
        private Turma turma;
        private Disciplina disciplina;
        private List<SelectItem> turmas = new ArrayList<SelectItem>();
        private List<SelectItem> disciplinas = new ArrayList<SelectItem>();
	
/**
 * Construtor carregando uma lista das turmas
 * @throws IOException 
 */
	public ClassificacaoBeanbk() throws IOException {
		etapa = new Etapa();
		EtapaDAO edao = new EtapaDAO();
		etapa = edao.getEtapaId(1);
		ItemEtapaDAO ieDAO= new ItemEtapaDAO();
		etapa.setItemEtapa(ieDAO.getItemEtapa(etapa));

                ControleAcesso ca = new ControleAcesso();
		ano= ca.retornaAnoAtual();

                EmpresaDAO empDao = new EmpresaDAO();
		// The loaded Empresa supplies only caminho and the settings copied below. The bean keeps
		// the EmpresaExec or EmpresaEcc copy, so getEmpresa returns that subclass instance.
		Empresa emp = empDao.getEmpresaId(1);
                caminho = emp.getDominio();

                // Any resource other than "executivo" selects EmpresaEcc.
                if(emp.getResource().equals("executivo"))
                {
                    empresa = new EmpresaExec();
                }else{
                    empresa = new EmpresaEcc();
                }
                // criar uma função para armazenar esses dados evitando fazer varias vezes
                
                empresa.setBimestre(emp.getBimestre());
                empresa.setAno(emp.getAno());
                empresa.setMedia(emp.getMedia());
                empresa.setMediaFinal(emp.getMediaFinal());
                empresa.setMediaMinima(emp.getMediaMinima());
                empresa.setBimestreStatus(emp.isBimestreStatus());
                
                
                List<Turma> turmasL = new ArrayList<Turma>();
                TurmaDAO tdao = new TurmaDAO();
                turmasL.addAll(tdao.getTurma(ano));
                Collections.sort(turmasL);
                for (Turma t : turmasL) {
                 turmas.add(new SelectItem(t, t.getNome()));   
                }
                // The preselected turma is fetched by fixed id and is not checked against the
                // listed turmas.
                turma = tdao.getTurmaId(541);

                }
        /**
         * The combo is cleared first, so a null turma leaves it empty.
         */
        public void carregarDisciplinas(){
            disciplinas.clear();
            if(turma!=null){
                 List<Disciplina> disciplinasL = new ArrayList<Disciplina>();
                 DisciplinaDAO ddao = new DisciplinaDAO();
                 disciplinasL.addAll(ddao.getDisciplina(turma));
                 Collections.sort(disciplinasL);
                 for (Disciplina d : disciplinasL) {
                     disciplinas.add(new SelectItem(d, d.getNome()));   
                 }
                 }            
            
        }
/**
 * Preenche a combo ETAPA
 * @return
 */	
	public List<SelectItem> getComboEtapa() {
		List<SelectItem> etapasSel= new LinkedList<SelectItem>();
		etapas = new ArrayList<Etapa>();
		EtapaDAO eDao = new EtapaDAO();
		etapas.addAll(eDao.getEtapa());
		Collections.sort(etapas);
		for (Etapa e : etapas) {
			etapasSel.add(new SelectItem(e, e.getNomeEtapa()));
		}
		return etapasSel;
	}

	/**
	 * Output follows the default locale's symbols. A null argument makes DecimalFormat throw
	 * IllegalArgumentException.
	 */
	public String formatar(Double d){
		return new DecimalFormat("#,##0.00").format(d);
	}	

	/**
	 * Items are reloaded because setEtapa may have replaced the etapa loaded in the constructor.
	 */
	public void classificacao() {
		ItemEtapaDAO ieDAO= new ItemEtapaDAO();
		etapa.setItemEtapa(ieDAO.getItemEtapa(etapa));
		MatriculaDAO mdao = new MatriculaDAO();
		matriculas=new ArrayList<Matricula>();
                
		matriculas.addAll(mdao.getMatriculaTurma(turma));
                
               //pega a disciplina da turma 
	       TurmaDisciplinaDAO tdao = new TurmaDisciplinaDAO();
               // This lookup runs even when disciplina is null. In that case mediaGeral does its
               // own per-disciplina lookups instead.
               TurmaDisciplina turmaDisciplina = tdao.getTurmaDisciplina(turma, disciplina);

		for (Matricula matricula : matriculas) { //formata os valores da média geral e somatório
                    // Without a disciplina, the score is the mean over all of the turma's
                    // disciplinas; with one, it is that disciplina's grade alone. Etapa 8 goes
                    // through BuscaNota and FormatarDouble, and every other etapa goes through
                    // CalculaMedia with the etapa's items.
                    if(disciplina==null){
                        matricula.setMediaGeral(mediaGeral(matricula));
                    }else{
                        if(etapa.getId()== 8){
                            matricula.setMediaGeral(empresa.FormatarDouble(empresa.BuscaNota(3, 8, turmaDisciplina, matricula)));
                        }else{
                            matricula.setMediaGeral(empresa.CalculaMedia(6, matricula, etapa.getItemEtapa(), turmaDisciplina));
                        }
                    }
                    // A null score becomes 0.0 so sorting and ranking never see null. NaN is not
                    // replaced.
                    if (matricula.getMediaGeral() == null) {
                    matricula.setMediaGeral(0.0);
                    }
		}
		// organização da tabela para ordenar e igualar o campo classificacao
		MediaComparator comparator = new MediaComparator();
		Collections.sort(matriculas, comparator);
		// This is dense ranking: 9.0, 9.0 and 7.5 rank 1, 1 and 2. Double.equals compares exact
		// values.
		int i = 0;
		// The first score always advances the counter, so it gets position 1 even when it is 0.0.
		Double ultNota = 0.0;
		for (Matricula mat : matriculas) {
			if (i == 0 || !ultNota.equals(mat.getMediaGeral())) {
				i++;
			}
			mat.setClassificacao(i);
			ultNota = mat.getMediaGeral();
		}
	}
/**
 * 
 * @param matricula
 * @return Retorna o calculo de médias de todas as disciplinas daquele executivo em cada matricula
 */
        public Double mediaGeral(Matricula matricula) {
            List<TurmaDisciplina> turmaDisciplinas = new ArrayList<TurmaDisciplina>();
            TurmaDisciplinaDAO tdao = new TurmaDisciplinaDAO();
            turmaDisciplinas.addAll(tdao.getTurmasDisciplinasPorTurma(turma));
            Double mediageral = 0.0;
            for (TurmaDisciplina tds : turmaDisciplinas) {
            if(etapa.getId()== 8){
                matricula.setMediaGeral(empresa.FormatarDouble(empresa.BuscaNota(3, 8, tds, matricula)));
            }else{
                matricula.setMediaGeral(empresa.CalculaMedia(6, matricula, etapa.getItemEtapa(), tds));
            }
            if (matricula.getMediaGeral() == null) {
                matricula.setMediaGeral(0.0);
                }
            mediageral = mediageral + matricula.getMediaGeral();
            }
            // Scores of 7.0, 8.0 and 9.0 average to 8.0. A turma with no disciplinas gives 0.0.
            mediageral = turmaDisciplinas.isEmpty() ? 0.0 : mediageral / turmaDisciplinas.size();
            return mediageral;
    }
	
	public Etapa getEtapa() {
		return etapa;
	}

	/**
	 * @param etapa the etapa to set
	 */
	public void setEtapa(Etapa etapa) {
		this.etapa = etapa;
	}

	/**
	 * @return the etapas
	 */
	public List<Etapa> getEtapas() {
		return etapas;
	}

	/**
	 * @param etapas the etapas to set
	 */
	public void setEtapas(List<Etapa> etapas) {
		this.etapas = etapas;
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
	 * @return the ano
	 */
	public String getAno() {
		return ano;
	}

	/**
	 * @param ano the ano to set
	 */
	public void setAno(String ano) {
		this.ano = ano;
	}

	/**
	 * @return the lista
	 */
	public List<Classificacao> getLista() {
		return lista;
	}

	/**
	 * @param lista the lista to set
	 */
	public void setLista(List<Classificacao> lista) {
		this.lista = lista;
	}

	/**
	 * @return the empresa
	 */
	public Empresa getEmpresa() {
		return empresa;
	}

	/**
	 * @param empresa the empresa to set
	 */
	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	/**
	 * @return the caminho
	 */
	public String getCaminho() {
		return caminho;
	}

	/**
	 * @param caminho the caminho to set
	 */
	public void setCaminho(String caminho) {
		this.caminho = caminho;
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
         * @return the disciplinas
         */
        public List<SelectItem> getDisciplinas() {
            return disciplinas;
        }

        /**
         * @param disciplinas the disciplinas to set
         */
        public void setDisciplinas(List<SelectItem> disciplinas) {
            this.disciplinas = disciplinas;
        }

        /**
         * @return the disciplina
         */
        public Disciplina getDisciplina() {
            return disciplina;
        }

        /**
         * @param disciplina the disciplina to set
         */
        public void setDisciplina(Disciplina disciplina) {
            this.disciplina = disciplina;
        }
}
