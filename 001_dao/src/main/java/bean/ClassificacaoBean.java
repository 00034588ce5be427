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
import dominio.Executivo;
import dominio.Matricula;
import dominio.Turma;

import java.io.IOException;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.faces.model.SelectItem;

import seguranca.ControleAcesso;

import util.Classificacao;
import util.MediaComparator;

/**
 * Builds a class ranking from each enrollment's average for the chosen etapa. It keeps the Empresa
 * as loaded and builds a fresh EmpresaExec or EmpresaEcc copy for each enrollment inside
 * mediaGeral.
 */
public class ClassificacaoBean implements Serializable {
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
	public ClassificacaoBean() throws IOException {
		// Etapa 1 and its items are the starting selection, so classificacao has an etapa even
		// before the combo changes it.
		etapa = new Etapa();
		EtapaDAO edao = new EtapaDAO();
		etapa = edao.getEtapaId(1);
		ItemEtapaDAO ieDAO= new ItemEtapaDAO();
		etapa.setItemEtapa(ieDAO.getItemEtapa(etapa));

                ControleAcesso ca = new ControleAcesso();
		ano= ca.retornaAnoAtual();

                EmpresaDAO empDao = new EmpresaDAO();
		empresa =empDao.getEmpresaId(1);
                caminho = empresa.getDominio();
                
                
                
                List<Turma> turmasL = new ArrayList<Turma>();
                TurmaDAO tdao = new TurmaDAO();
                // Only turmas of the year from ControleAcesso are offered. They are sorted in
                // Turma's natural order, and each combo value is the Turma object itself.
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
         * The combo is cleared first, so a null turma leaves it empty rather than showing the
         * previous turma's disciplinas.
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
	 * Uses the default locale's separators, e.g. 1234.5 gives "1,234.50" under English symbols. A
	 * null argument makes DecimalFormat throw IllegalArgumentException.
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
               tdao.getTurmaDisciplina(turma, disciplina);
       
		// A null average is stored as 0.0 so the comparator and the ranking loop never see null.
		for (Matricula matricula : matriculas) { //formata os valores da média geral e somatório
                    System.out.println(matricula.getAluno().getNome());
                    matricula.setMediaGeral(mediaGeral(matricula));
                    if (matricula.getMediaGeral() == null) {
                            matricula.setMediaGeral(0.0);
                    }
		}
		// organização da tabela para ordenar e igualar o campo classificacao
		MediaComparator comparator = new MediaComparator();
		Collections.sort(matriculas, comparator);
		// This is dense ranking over the sorted list: equal averages share a position and the next
		// distinct average gets the next number. For example, 9.0, 9.0 and 7.5 rank 1, 1 and 2.
		// Double.equals compares exact values, so 7.5 and 7.4999 rank apart.
		int i = 0;
		// The first average always advances the count, so it gets position 1 even when it is 0.0.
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
            Empresa outra;
                // Any resource other than "executivo" selects EmpresaEcc. Only the five settings
                // below are copied into the new instance.
                if(empresa.getResource().equals("executivo"))
                {
                    outra = new EmpresaExec();
                }else{
                    outra = new EmpresaEcc();
                }
            outra.setBimestre(empresa.getBimestre());
            outra.setAno(empresa.getAno());
            outra.setMedia(empresa.getMedia());
            outra.setMediaFinal(empresa.getMediaFinal());
            outra.setMediaMinima(empresa.getMediaMinima());
            List<Executivo> boletim = new ArrayList<Executivo>();
            boletim.clear();
            boletim.addAll(outra.BoletimExecutivo(matricula, null));
            Double mediageral = 0.0;
            for (Executivo executivo : boletim) {
            // Etapa 8 reads getMa, and etapas 1, 2 and 4 read med1, med2 and med3. For any other
            // id, mediaGeral keeps the value left by the previous entry or an earlier call.
            if(etapa.getId() == 8){
                matricula.setMediaGeral(executivo.getMa());
            }else{
                switch (etapa.getId()){
                    case 1: matricula.setMediaGeral(executivo.getMed1());
                        break;
                    case 2: matricula.setMediaGeral(executivo.getMed2());
                        break;
                    case 4: matricula.setMediaGeral(executivo.getMed3());
                        break;
                    }
                }
            if (matricula.getMediaGeral() == null) {
                matricula.setMediaGeral(0.0);
                }
            mediageral = mediageral + matricula.getMediaGeral();
            }
            // Entries 8.0 and 6.0 average to 7.0. An empty bulletin gives 0.0.
            mediageral = boletim.isEmpty() ? 0.0 : mediageral / boletim.size();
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
